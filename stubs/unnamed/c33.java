// Stands in for c33, the base of a key that wraps one object: it keeps the object.
package unnamed;

public class c33 {
    public final Object value;

    public c33(Object value) {
        this.value = value;
    }
}
