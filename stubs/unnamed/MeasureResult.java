// Stands in for Compose's MeasureResult as the decompiled code calls it: the measured size (a, b), alignment lines (c), placing the children (d) and the optional layout callbacks (e, f, g).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface MeasureResult {
    int a();

    int b();

    Map c();

    void d();

    Function2 e();

    Function1 f();

    Function1 g();
}
