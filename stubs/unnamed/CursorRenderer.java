// Stands in for androidx.core's AccessibilityViewCommand.CommandArguments: the base of the arguments class an accessibility action names (AbstractModifierNode, for set-text); no arguments are read here.
package unnamed;

public abstract class CursorRenderer {
}
