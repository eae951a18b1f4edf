// Stands in for the Compose foundation base class AbstractModifierNode extends (it holds nothing of its own here).
package unnamed;

public abstract class CursorRenderer {
}
