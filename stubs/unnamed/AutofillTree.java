// Stands in for Compose UI's AutofillTree, the registry a ViewAutofillNode is given (no members are read).
package unnamed;

public final class AutofillTree {
}
