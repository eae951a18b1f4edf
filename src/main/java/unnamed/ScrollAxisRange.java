package unnamed;

public final class ScrollAxisRange {
    public final Callback value;
    public final Callback maxValue;

    public ScrollAxisRange(Callback value, Callback maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both callbacks are called on every toString, so the text shows current values.
        // reverseScrolling is always printed as false.
        Object currentValue = this.value.invoke();
        Object currentMaxValue = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMaxValue + ", reverseScrolling=false)";
    }
}
