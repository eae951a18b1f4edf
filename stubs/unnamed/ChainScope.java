// Stands in for the scope a TransformChain's steps run in: the value they rewrite.
package unnamed;

public final class ChainScope {
    public ChainValue value;

    public ChainScope(ChainValue value) {
        this.value = value;
    }
}
