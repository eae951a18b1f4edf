/*
 * Captures all eleven arguments of one CoverBackground call so the same call can be run again
 * later with a new composer. The constructor stores each value unchanged. Each invoke casts its
 * first argument to Composer and replays the call with the stored values in their original order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CapturedInvoker implements Function2 {
    public final AnimationSpec owner;
    public final Modifier2 source;
    public final Function2 first;
    public final Function2 second;
    public final ShapeSpec layout;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final long delay;
    public final long interval;
    /**
     * Never changed after construction, so every replay derives its flag word from the same
     * captured value.
     */
    private final int flags;

    public CapturedInvoker(AnimationSpec owner, Modifier2 source, Function2 first, Function2 second, ShapeSpec layout, long startTime, long endTime, long duration, long delay, long interval, int flags) {
        this.owner = owner;
        this.source = source;
        this.first = first;
        this.second = second;
        this.layout = layout;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.delay = delay;
        this.interval = interval;
        this.flags = flags;
    }

    /**
     * Reruns CoverBackground with the captured arguments and the given composer. The flag word
     * comes from BaseKey.updateFlags applied to the captured flags with the force bit set, and Unit is returned.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is not read; only the composer passed in affects the replay.
        Composer currentComposer = (Composer) composer;
        int updatedFlags = BaseKey.updateFlags(flags | 1);
        CoverComposablesKt.CoverBackground(
                owner,
                source,
                first,
                second,
                layout,
                startTime,
                endTime,
                duration,
                delay,
                interval,
                currentComposer,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}
