/*
 * Supplies an item index from a Stepper each time it is called, with the byte kind deciding which
 * index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntProvider implements Function0 {
    public final byte kind;
    /**
     * Source of all three index readings, read again on each call, so results follow its current
     * state.
     */
    public final Stepper mHelper;

    public IntProvider(Stepper helper, byte kind) {
        this.kind = kind;
        this.mHelper = helper;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Stepper helper = this.mHelper;
        int value;

        switch (kind) {
            case 0:
                value = helper.currentItem();
                return Integer.valueOf(value);
            case 1:
                value = helper.currentItem();
                return Integer.valueOf(value);
            // While scrollState reports scrolling, the animator's target is returned, otherwise
            // settledItem; kinds 0, 1 and any byte other than 2 return currentItem.
            case 2:
                Integer boxed;
                if (helper.scrollState.isScrolling()) {
                    value = helper.animator.target();
                    boxed = Integer.valueOf(value);
                    return boxed;
                } else {
                    value = helper.settledItem();
                    boxed = Integer.valueOf(value);
                    return boxed;
                }
            default:
                value = helper.currentItem();
                return Integer.valueOf(value);
        }
    }
}
