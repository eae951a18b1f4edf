/*
 * ComposeFactories subclass that prints the shared LayoutNodeKeys.verticalAlignment value; its
 * hash is the constant Float.hashCode(-1.0f), so every instance hashes the same.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends ComposeFactories {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment) || !LayoutNodeKeys.verticalAlignment.equals(LayoutNodeKeys.verticalAlignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }

    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + LayoutNodeKeys.verticalAlignment + ')';
    }
}
