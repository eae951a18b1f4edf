// Stand-in for the default lambdas of optional composition locals (compositionLocalOf { null }).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefault implements Function0 {
    /** 23: the shared-transition scope, 24: the cover loader; neither has a value unless provided. */
    public final byte kind;

    public LocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
