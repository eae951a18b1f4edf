// Stands in for the entry DefaultValueFactory kind 21 adds to its ModuleBuilder, made by kind (its library can't be told from the code).
package unnamed;

public final class ModuleEntry {
    public final byte kind;

    public ModuleEntry(byte kind) {
        this.kind = kind;
    }
}
