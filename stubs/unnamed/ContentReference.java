// Stands in for Compose runtime's MovableContentStateReference: movable content with the locals and parameter it was composed with.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentReference {
    public final Function3 content;
    public final CompositionLocalMap locals;
    public final Object parameter;

    public ContentReference(Function3 content, CompositionLocalMap locals, Object parameter) {
        this.content = content;
        this.locals = locals;
        this.parameter = parameter;
    }
}
