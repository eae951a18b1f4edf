package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A cover image's load callbacks: kind 5 marks the image loaded, kind 6 marks its load failed; both
 * set their remembered flag to true.
 */
public final class FlagSetter implements Function1 {
    private final MutableState flag;
    private final byte kind;

    public FlagSetter(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
