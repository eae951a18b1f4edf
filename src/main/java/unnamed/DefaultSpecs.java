/*
 * Exposes float and offset animation specs that both point to DurationSpec.DEFAULT.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final DurationSpec defaultFloatSpec = DurationSpec.DEFAULT;
    public static final DurationSpec defaultOffsetSpec = DurationSpec.DEFAULT;
}
