// Stands in for the coroutine Compose's accessibility scrollBy action launches: scrolls the controller by x and y.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatAnimationBlock implements Function2 {
    private final ScrollController controller;
    private final float x;
    private final float y;

    public FloatAnimationBlock(ScrollController controller, float x, float y, Continuation2 continuation) {
        this.controller = controller;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.scrollBy(x, y);
        return kotlin.Unit.INSTANCE;
    }
}
