// Stands in for the class DefaultValueFactory kind 5 pairs with each item's factory (its library can't be told from the code).
package unnamed;

public class ShelfRecord {
}
