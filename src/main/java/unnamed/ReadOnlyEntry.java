/*
 * Map entry with a fixed key and value. It compares, hashes and prints by both, refuses setValue,
 * and also carries prev and next links and a removed flag.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {
    public final Object key;
    /**
     * These three fields are mutable, unlike key and value, and take no part in equals or
     * hashCode.
     */
    public ReadOnlyEntry next;
    public ReadOnlyEntry prev;
    public boolean removed;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Keys and values are compared with equals. A null key throws
        // NullPointerException here.
        return (other instanceof ReadOnlyEntry) && this.key.equals(((ReadOnlyEntry) other).key) && this.value.equals(((ReadOnlyEntry) other).value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    /**
     * Computes the value's hash plus 31 times the key's hash. A null key or a null value throws
     * NullPointerException here, as in equals.
     */
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Always throws, so an entry's value never changes after construction.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ')';
    }
}
