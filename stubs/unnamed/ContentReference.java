// Stands in for Compose runtime's MovableContentStateReference: movable content with the locals and parameter it was composed with.
package unnamed;

public final class ContentReference {
    public final ThreeArgFunction content;
    public final CompositionLocalMap locals;
    public final Object parameter;

    public ContentReference(ThreeArgFunction content, CompositionLocalMap locals, Object parameter) {
        this.content = content;
        this.locals = locals;
        this.parameter = parameter;
    }
}
