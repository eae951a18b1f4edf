// Stand-in for Compose's SnapshotMutationPolicy: when a written value counts as a change.
package unnamed;

import java.util.Objects;

/**
 * Unlike Compose's SnapshotMutationPolicy, which is an interface that also declares merge
 * (returning null by default), this class has only equivalent.
 */
public abstract class MutationPolicy {
    public static final MutationPolicy neverEqual = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }
    };
    public static final MutationPolicy structuralEquality = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return Objects.equals(a, b);
        }
    };
    public static final MutationPolicy referentialEquality = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }
    };

    public abstract boolean equivalent(Object a, Object b);
}
