// Stands in for the base of a canvas layer element: it keeps the value its subclass hands up.
package unnamed;

public abstract class BaseElement {
    public final Object value;

    protected BaseElement(Object value) {
        this.value = value;
    }
}
