// Stands in for the empty MeasureResult of a pager with nothing laid out: no size, no alignment lines, nothing to place.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpacingMeasurer implements MeasureResult {
    /** kind is the decompiled lambda-class case; this stand-in has only the empty result. */
    public SpacingMeasurer(byte kind) {
    }

    @Override
    public int a() {
        return 0;
    }

    @Override
    public int b() {
        return 0;
    }

    @Override
    public Map c() {
        return MapsKt.emptyMap();
    }

    @Override
    public void d() {
    }

    @Override
    public Function2 e() {
        return null;
    }

    @Override
    public Function1 f() {
        return null;
    }

    @Override
    public Function1 g() {
        return null;
    }
}
