// Stands in for Compose animation-core's TargetBasedAnimation: a spec run from a start value to an end value.
package unnamed;

public class FloatTween {
    public final LoopingSpec spec;
    public final Converter converter;
    public final Object start;
    public final Object end;

    public FloatTween(LoopingSpec spec, Converter converter, Object start, Object end, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.start = start;
        this.end = end;
    }
}
