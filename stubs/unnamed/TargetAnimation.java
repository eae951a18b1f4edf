// Stands in for Compose animation-core's TargetBasedAnimation under the name an infinite transition's update builds it by (see FloatTween).
package unnamed;

public final class TargetAnimation extends FloatTween {
    public TargetAnimation(LoopingSpec spec, Converter converter, Object start, Object end, Object initialVelocity) {
        super(spec, converter, start, end, initialVelocity);
    }
}
