/*
 * Per-frame callback. invoke takes a frame time as a Long and forwards it to
 * BaseKey.animationFrame for the animation state held in scope. The stored threshold, curve, spec
 * and follow-up function go along with it. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimedRunner implements Function1 {
    public final Holder scope;
    public final float threshold;
    public final FrameAnimation curve;
    public final AnimationValueState spec;
    public final Function1 next;

    public TimedRunner(Holder scope, float threshold, FrameAnimation curve, AnimationValueState spec, Function1 next) {
        this.scope = scope;
        this.threshold = threshold;
        this.curve = curve;
        this.spec = spec;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Long argument throws ClassCastException on unboxing.
        long longValue = (Long) obj;
        Object obj2 = this.scope.value;
        // The holder's value must be set before the first frame; if it is null, this throws
        // NullPointerException.
        obj2.getClass();
        BaseKey.animationFrame((AnimationState2) obj2, longValue, this.threshold, this.curve, this.spec, this.next);
        return Unit.INSTANCE;
    }
}
