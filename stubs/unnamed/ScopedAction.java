// Stands in for the suspend lambdas of Compose's modal sheet launched with a scope (kind 7: animate the back progress to 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedAction implements Function2 {
    public final Object target;
    public final byte kind;

    public ScopedAction(Object target, Object continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((AnimationTarget) target).animateTo(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
