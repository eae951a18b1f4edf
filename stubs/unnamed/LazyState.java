// Stands in for the library state DefaultValueFactory kind 20 makes (its library can't be told from the code).
package unnamed;

public class LazyState {
}
