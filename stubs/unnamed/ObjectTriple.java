// Stands in for kotlin.Triple as the decompiled code names it (first, second, third).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class ObjectTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ObjectTriple)) {
            return false;
        }
        ObjectTriple triple = (ObjectTriple) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second) && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 29791 + 961·h1 + 31·h2 + h3, so this differs from kotlin.Triple's
        // hash by 29791.
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
