// Stands in for a Compose value chain whose steps each rewrite the value in turn (the value and its pending steps).
package unnamed;

public final class TransformChain {
    public final Factory steps = new Factory();
    public ChainValue value;

    public TransformChain(ChainValue value) {
        this.value = value;
    }
}
