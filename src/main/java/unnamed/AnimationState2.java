/*
 * Holds one animation's changing value and its running flag as mutable states, together with its
 * converter, spec, key, timing fields and a finish callback. complete() is the one method that
 * moves it out of the running state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationState2 {
    public final Converter converter;
    public final ParcelableMutableState currentValue;
    public Spec spec;
    public final ParcelableMutableState runningState;
    public final Object key;
    public long startTime;
    public final long duration;
    public long lastFrameTime;
    public final Function0 onFinished;

    public AnimationState2(Object initialValue, Converter converter, Spec spec, long startTime, Object key, long duration, Function0 onFinished) {
        this.converter = converter;
        this.key = key;
        this.duration = duration;
        this.onFinished = onFinished;
        this.currentValue = MutableStates.create(initialValue);
        this.spec = IconUtils.copyOf(spec);
        this.startTime = startTime;
        this.lastFrameTime = Long.MIN_VALUE;
        this.runningState = MutableStates.create(Boolean.TRUE);
    }

    /**
     * Clears the running flag before calling onFinished, so the callback already sees the state as
     * not running.
     */
    public final void complete() {
        this.runningState.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
