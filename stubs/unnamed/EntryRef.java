// Stands in for the entry a chain element wraps (no member of it is read here).
package unnamed;

public interface EntryRef {
}
