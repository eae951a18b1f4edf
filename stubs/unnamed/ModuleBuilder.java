// Stands in for the builder DefaultValueFactory kind 21 fills with one entry before it wraps it (its library can't be told from the code).
package unnamed;

public final class ModuleBuilder {
    public final java.util.List<ModuleEntry> entries = new java.util.ArrayList<>();
}
