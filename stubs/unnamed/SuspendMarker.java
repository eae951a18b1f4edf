// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED: the marker a suspend call returns when it suspended.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected SuspendMarker() {
    }
}
