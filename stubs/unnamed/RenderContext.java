// Stands in for the owner whose renderer DeferredValueProvider reads (its library can't be told from the code).
package unnamed;

public class RenderContext {
    public ItemRenderer renderer;
}
