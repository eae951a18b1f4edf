// Stands in for Compose's clickable / combinedClickable modifiers (callbacks kept), the tween / spring / infiniteRepeatable specs and toStringAsFixed;
// an instance is the runtime's ChangeList (its operations) as the composer's change-list writer fills it.
package unnamed;

public final class Matches {
    /** The ChangeList's queued operations. */
    public final OpQueue operations = new OpQueue();

    public Matches() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); the mask marks defaulted arguments (enabled true). */
    public static Modifier2 clickable(Modifier modifier, boolean enabled, String label, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return on ? ModifierStep.on(modifier, "click", onClick, label) : modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Modifier.combinedClickable(onLongClick, onClick). */
    public static Modifier2 combinedClickable(Modifier modifier, Object onLongClick, Object onClick) {
        Modifier2 clickable = ModifierStep.on(modifier, "click", onClick);
        return onLongClick == null ? clickable : ModifierStep.on(clickable, "longClick", onLongClick);
    }

    /** tween(durationMillis, delayMillis, easing); the mask marks defaulted arguments. */
    public static DurationSpec tween(int durationMillis, int defaults, Object easing) {
        return new DurationSpec("tween", durationMillis, 1.0F, 0.0F, null, null);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); a zero stiffness takes the default (1500). */
    public static DurationSpec spring(float dampingRatio, float stiffness, Object threshold, int defaults) {
        return new DurationSpec("spring", 0, (defaults & 1) != 0 ? 1.0F : dampingRatio,
                (defaults & 2) != 0 || stiffness == 0.0F ? 1500.0F : stiffness, null, null);
    }

    public static DurationSpec infiniteRepeatable(DurationSpec spec, RepeatMode mode, int defaults) {
        return new DurationSpec("infiniteRepeatable", spec.durationMillis, 1.0F, 0.0F, spec, mode);
    }

    /** A float printed with one digit after the point (Compose's toStringAsFixed(1)), as geometry classes print their edges. */
    public static String toText(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    public static DurationSpec infiniteRepeat(DurationSpec spec, RepeatMode mode, int defaults) {
        return infiniteRepeatable(spec, mode, defaults);
    }
}
