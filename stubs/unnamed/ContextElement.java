// Stands in for the type of the library value DefaultValueFactory kind 3 reads before it gives DefaultBounds.DEFAULT (its library can't be told from the code).
package unnamed;

public class ContextElement {
}
