// Stands in for what DefaultValueFactory kind 21 wraps its ModuleBuilder in (its library can't be told from the code).
package unnamed;

public final class ModuleHolder {
    public final ModuleBuilder builder;

    public ModuleHolder(ModuleBuilder builder) {
        this.builder = builder;
    }
}
