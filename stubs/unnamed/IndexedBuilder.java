// Stands in for the builder ModeDispatcher kinds 0 to 3 set an index on (its library can't be told from the code).
package unnamed;

public interface IndexedBuilder {
    Object withIndex(int index);
}
