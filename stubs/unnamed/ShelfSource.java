// Stands in for the service DefaultValueFactory kind 17 loads (no implementation) (its library can't be told from the code).
package unnamed;

public class ShelfSource {
}
