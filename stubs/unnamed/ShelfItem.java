// Stands in for the service DefaultValueFactory kind 16 loads (one implementation) and the items kind 5 sorts (its library can't be told from the code).
package unnamed;

public class ShelfItem {
}
