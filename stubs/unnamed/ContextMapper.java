// Stand-in for androidx.window's WindowInfoTracker decorator lambda: hands the tracker on unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextMapper implements Function1 {
    public final byte kind;

    public ContextMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tracker) {
        return tracker;
    }
}
