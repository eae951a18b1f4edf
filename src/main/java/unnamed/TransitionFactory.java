package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The nav host's transitions (kind 0 exit, 1 pop enter, 2 pop exit, 3 enter): the label spec,
 * or none while the flag turns motion off.
 */
public final class TransitionFactory implements Function1 {
    public final boolean flag;
    public final DurationSpec spec;
    public final byte kind;

    public TransitionFactory(boolean flag, DurationSpec spec, byte kind) {
        this.flag = flag;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transitionScope) {
        return flag ? null : spec;
    }
}
