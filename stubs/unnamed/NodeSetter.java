// Stand-in for the (node, value) setter lambdas of Compose's Updater.set (ComposeUiNode.SetModifier etc.).
package unnamed;

public interface NodeSetter {
    Object invoke(Object node, Object value);
}
