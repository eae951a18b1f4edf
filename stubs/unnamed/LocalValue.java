// Stands in for the type of the library value DefaultValueFactory kind 22 reads before it gives NoOpLocal.INSTANCE (its library can't be told from the code).
package unnamed;

public class LocalValue {
}
