package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Cover geometry helpers: the small multiply-add steps the recipes place their shapes with.
 */
public final class Restore {
    private Restore() {
    }

    /** value * scale * factor + offset: a point at a scaled distance from offset. */
    /** Compose's remember { MutableInteractionSource() } at the current position. */
    public static InteractionTracker newInteractionTracker(Composer composer) {
        InteractionTracker tracker = new InteractionTracker();
        composer.updateRememberedValue(tracker);
        return tracker;
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    /** One step of a data-class hash over an int field: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static float scaleOffset(float value, float scale, float factor, float offset) {
        return value * scale * factor + offset;
    }

    public static float scaledOffset(float value, float scale, float factor, float offset) {
        return scaleOffset(value, scale, factor, offset);
    }

    public static float mulAdd(float value, float scale, float factor, float offset) {
        return scaleOffset(value, scale, factor, offset);
    }

    public static float multiplyAdd(float value, float scale, float factor, float offset) {
        return scaleOffset(value, scale, factor, offset);
    }

    public static float project(float value, float scale, float factor, float offset) {
        return scaleOffset(value, scale, factor, offset);
    }

    /** (index * step + start) * unit: the size of layer index growing by step from start. */
    public static float interpolate(float index, float step, float start, float unit) {
        return (index * step + start) * unit;
    }

    public static float layerValue(float index, float step, float start, float unit) {
        return interpolate(index, step, start, unit);
    }

    /** prefix followed by the number, e.g. "byteCount < 0: -1". */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** The exception kotlin's checkNotNull throws. */
    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A data-class toString under way: start, first, middle, second, end. */
    public static StringBuilder newBuilder(String start, float first, String middle, float second, String end) {
        return appendPair(new StringBuilder(start), first, middle, second, end);
    }

    /** Appends first, middle, second and end to builder. */
    public static StringBuilder appendPair(StringBuilder builder, float first, String middle, float second, String end) {
        return builder.append(first).append(middle).append(second).append(end);
    }

    /** A Layout's content, composed into the node just started; the node ends after it when asked. */
    public static void renderContent(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
