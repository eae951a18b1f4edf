// Stand-in for Compose's structuralEqualityPolicy(), as some callers reach it.
package unnamed;

import java.util.Objects;

public final class EqualityPolicies extends MutationPolicy {
    public static final EqualityPolicies STRUCTURAL = new EqualityPolicies();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
