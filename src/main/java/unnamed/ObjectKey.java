/*
 * c33 key type whose shared EMPTY instance wraps a freshly created Object.
 */
package unnamed;

public final class ObjectKey extends c33 {
    public static final ObjectKey EMPTY = new ObjectKey(new Object());

    public ObjectKey(Object value) {
        super(value);
    }
}
