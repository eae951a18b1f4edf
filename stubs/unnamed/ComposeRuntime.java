// Stand-in for Compose's ComposeUiNode.Companion, which node-emitting code touches before it starts a node.
package unnamed;

public final class ComposeRuntime {
    public static final ComposeRuntime INSTANCE = new ComposeRuntime();

    private ComposeRuntime() {
    }
}
