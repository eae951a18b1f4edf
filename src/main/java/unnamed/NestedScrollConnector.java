/*
 * A nested-scroll listener that feeds vertical scroll deltas into a seek bar's slider offset and
 * passes fly velocities to a callback. Offsets and velocities arrive packed in longs, with y in
 * the low 32 bits. The returned packed value tells the caller how much was consumed. For example,
 * an offset moving from 10 to 4 returns y = -6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedScrollConnector implements ScrollListener {
    public final SeekBarModel seekBar;
    public final Function1 flingHandler;

    public NestedScrollConnector(SeekBarModel seekBar, Function1 flingHandler) {
        this.seekBar = seekBar;
        this.flingHandler = flingHandler;
    }

    // Packs the value as the y component, with x set to 0
    public final long toPackedFloat(float value) {
        // Float.floatToRawIntBits(0.0F) is 0, so the high half is always zero.
        long vert = (long) Float.floatToRawIntBits(0.0F) << 32;
        return Float.floatToRawIntBits(value) & 4294967295L | vert;
    }

    @Override
    public final long onPreScroll(int source, long packedOffset) {
        // The low 32 bits hold the y component, as written by toPackedFloat.
        float deltaY = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
        boolean isScrollingDown = deltaY < 0.0F;

        // Only a negative y delta from source 1 is taken before the child scrolls; every other
        // case consumes nothing and returns 0.
        if (isScrollingDown) {
            if (source == 1) {
                SliderState slider = this.seekBar.slider;
                float newValue = slider.coerceValue(deltaY);
                FloatState state = slider.offsetState;
                float current = state.getValue();
                // A NaN offset counts as 0 when working out the consumed amount, so the return
                // value stays a real number.
                float oldValue = Float.isNaN(current) ? 0.0F : state.getValue();
                state.setValue(newValue);
                return this.toPackedFloat(newValue - oldValue);
            }
        }
        return 0L;
    }

    /**
     * Unlike onPreScroll, this acts on any direction, but only for source 1. It uses the y
     * component of the third argument rather than of delta.
     */
    @Override
    public final long onScrollDelta(int source, long delta, long restConsumed) {
        if (source != 1) {
            return 0L;
        }

        SliderState slider = this.seekBar.slider;
        float newValue = slider.coerceValue(Float.intBitsToFloat((int) (restConsumed & 4294967295L)));
        FloatState state = slider.offsetState;
        float current = state.getValue();
        float oldValue = Float.isNaN(current) ? 0.0F : state.getValue();
        state.setValue(newValue);
        return this.toPackedFloat(newValue - oldValue);
    }

    /**
     * Velocity is passed to flingHandler and reported fully consumed only when it is upward
     * (negative) and the slider's start lies beyond its range's endInclusive. Otherwise zero is
     * reported and the handler is not called.
     */
    @Override
    public final Object onPreFling(long velocity, Continuation2 continuation) {
        float velY = PackedVelocity.toFloat(velocity);
        SeekBarModel model = this.seekBar;
        SliderState slider = model.slider;
        float start = slider.getStart();
        float endInclusive = model.slider.getRange().getEndInclusive();

        long usedVel;
        if (velY < 0.0F && start > endInclusive) {
            Float obj = velY;
            this.flingHandler.invoke(obj);
            usedVel = velocity;
        } else {
            usedVel = 0L;
        }
        return new PackedVelocity(usedVel);
    }

    /**
     * Always hands the remaining velocity to flingHandler and reports all of it consumed.
     */
    @Override
    public final Object onPostFling(long arg1, long arg2, Continuation2 continuation) {
        float vel = PackedVelocity.toFloat(arg2);
        Float f = vel;
        this.flingHandler.invoke(f);
        return new PackedVelocity(arg2);
    }
}
