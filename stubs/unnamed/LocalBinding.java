// Stand-in for Compose's ProvidedValue: a local bound to a value by a provider.
package unnamed;

public final class LocalBinding {
    public final CompositionLocal local;
    public final Object value;

    public LocalBinding(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
