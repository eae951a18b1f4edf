package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial value of the library's remembered status tab (kind 20): the first tab, "All".
 */
public final class TabIndexInitializer implements Function0 {
    private final byte kind;

    public TabIndexInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Animatable(0);
    }
}
