// Stands in for Compose runtime's StateObjectImpl check: whether the state was read in the given way (1: in a composition).
package unnamed;

public interface ValidatingRecord {
    boolean isValid(int readerKind);
}
