// Stands in for a Compose UI composition local the host provides; its default is read where none is provided.
package unnamed;

public final class HostLocals {
    public static final CompositionLocal DEFAULT_LOCAL = new StaticLocalKey(() -> null);

    private HostLocals() {
    }
}
