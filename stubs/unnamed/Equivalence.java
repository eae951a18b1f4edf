// Stands in for an equivalence strategy (like Guava's Equivalence): when two keys count as equal, and a hash that agrees with it.
package unnamed;

public interface Equivalence {
    /** Keys equal by equals, hashed by hashCode (the default ProviderFactory kind 12 gives). */
    Equivalence INSTANCE = new Equivalence() {
        @Override
        public boolean equivalent(Object first, Object second) {
            return java.util.Objects.equals(first, second);
        }

        @Override
        public int hash(Object key) {
            return java.util.Objects.hashCode(key);
        }
    };

    boolean equivalent(Object first, Object second);

    int hash(Object key);
}
