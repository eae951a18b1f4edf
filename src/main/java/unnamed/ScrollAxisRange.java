/*
 * Holds two suppliers, one for a scroll position and one for its maximum. toString calls both at
 * that moment, so the text shows current values; reverseScrolling is always printed as false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        Object currentValue = this.value.invoke();
        Object currentMaxValue = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMaxValue + ", reverseScrolling=false)";
    }
}
