package unnamed;

public abstract class DefaultSpecs {
    /**
     * Each field is read once from its type's DEFAULT when the class loads.
     */
    public static final FloatAnimSpec defaultFloatSpec = FloatAnimSpec.DEFAULT;
    public static final OffsetAnimSpec defaultOffsetSpec = OffsetAnimSpec.DEFAULT;
}
