/*
 * Configuration type with no fields. equals treats any two AttachedConfig instances as equal, and
 * hashCode is a constant built from fixed values. toString prints fixed settings and uses the
 * shared LayoutNodeKeys.ALIGNMENT for both alignments.
 */
package unnamed;

// alwaysMinimize is always false and both alignments are the shared default alignment.
public final class AttachedConfig {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedConfig)) {
            return false;
        }
        VerticalAlignment alignment = LayoutNodeKeys.ALIGNMENT;
        // Compares the shared alignment with itself, so once obj is an AttachedConfig the result
        // is true.
        if (alignment.equals(alignment) && alignment.equals(alignment)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Built only from constants, so every instance hashes the same, as equals requires.
        return Float.hashCode(-1.0f) + Restore.combineHash(-1.0f, Boolean.hashCode(false) * 31, 31);
    }

    public final String toString() {
        VerticalAlignment alignment = LayoutNodeKeys.ALIGNMENT;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
