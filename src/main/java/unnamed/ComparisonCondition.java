/*
 * Answers a yes/no scroll question for a ScrollStateSaver, chosen by the type byte: type 0 asks
 * whether the offset is still below the viewport size, and any other type asks whether the offset
 * is above zero. Both values are read again on each invoke, so the answer follows later changes to
 * the holders.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonCondition implements Function0 {
    public final byte type;
    public final ScrollStateSaver pair;

    public ComparisonCondition(ScrollStateSaver scrollStateSaver, byte type) {
        this.type = type;
        this.pair = scrollStateSaver;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        switch (this.type) {
            case 0:
                ScrollStateSaver scrollState = this.pair;
                FloatHolder offset = scrollState.offset;
                if (offset.floatValue() < scrollState.viewportSize.floatValue()) {
                    result = true;
                }
                return result;
            default:
                ScrollStateSaver scrollState2 = this.pair;
                FloatHolder offset2 = scrollState2.offset;
                // The test is strict, so an offset of exactly 0 gives false.
                if (offset2.floatValue() > 0.0f) {
                    result = true;
                }
                return result;
        }
    }
}
