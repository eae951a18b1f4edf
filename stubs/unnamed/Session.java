// Stands in for Compose foundation's TextFieldSelectionManager: the selection session a text field's drag-selection gesture works on.
package unnamed;

public class Session {
}
