// Stands in for Compose UI's CacheDrawModifierNodeImpl: a node keeping its cache scope and build callback; invalidating drops the built cache.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends ModifierNode {
    public final NodeState scope;
    public Function1 callback;
    /** Whether the cache built from the callback is still good; nothing is built until a draw, and none runs here. */
    public boolean cacheValid;

    public CallbackNode(NodeState scope, Function1 callback) {
        this.scope = scope;
        this.callback = callback;
    }

    public void invalidateCallback() {
        cacheValid = false;
    }
}
