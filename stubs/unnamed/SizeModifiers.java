// Stands in for Compose's size modifiers (size, width, height, fillMax*), recorded on the modifier chain.
package unnamed;

public final class SizeModifiers {
    /** The empty modifier, as the callers start chains from it. */
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("both", 1.0F);
    public static final FillModifier fillHeight = new FillModifier("height", 1.0F);

    private SizeModifiers() {
    }

    public static Modifier2 size(Modifier modifier, float size) {
        return ModifierStep.on(modifier, "size", size, size);
    }

    public static Modifier2 size(Modifier modifier, float width, float height) {
        return ModifierStep.on(modifier, "size", width, height);
    }

    public static Modifier2 width(Modifier modifier, float width) {
        return ModifierStep.on(modifier, "width", width);
    }

    public static Modifier2 height(Modifier modifier, float height) {
        return ModifierStep.on(modifier, "height", height);
    }

    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier("width", fraction));
    }

    public static Modifier2 fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
