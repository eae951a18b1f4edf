// Stands in for Compose UI's ScrollAxisRange: the current scroll value of an axis, read through a function.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollRange {
    public final Function0 value;

    public ScrollRange(Function0 value) {
        this.value = value;
    }
}
