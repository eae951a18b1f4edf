// Stands in for an equivalence strategy (like Guava's Equivalence): when two keys count as equal, and a hash that agrees with it.
package unnamed;

public interface Equivalence {
    boolean equivalent(Object first, Object second);

    int hash(Object key);
}
