// Stands in for the default factory of the static composition local CompositionLocalsKt makes (kind 7): TaggedProvider under the name this caller gives it; its value can't be told from the code, so it gives none.
package unnamed;

public class DefaultProvider extends TaggedProvider {
    public DefaultProvider(byte kind) {
        super(kind);
    }
}
