// Stands in for the third value a DualKeyEntry carries beside its key and value (its library can't be told from the code; nothing reads it).
package unnamed;

public interface EntryConfig {
}
