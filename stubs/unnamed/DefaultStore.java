// Stands in for the library value DefaultValueFactory kind 0 makes (its library can't be told from the code).
package unnamed;

public class DefaultStore {
}
