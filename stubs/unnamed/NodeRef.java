// Stands in for a Compose UI node that reads composition locals: the locals it was composed with.
package unnamed;

public final class NodeRef {
    public final CompositionLocalMap locals;

    public NodeRef(CompositionLocalMap locals) {
        this.locals = locals;
    }
}
