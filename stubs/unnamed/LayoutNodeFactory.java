// Stands in for Compose's ComposeUiNode.Constructor: makes the layout node of a Layout call.
package unnamed;

public final class LayoutNodeFactory implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return new ComposerHandle();
    }
}
