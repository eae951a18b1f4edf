// Stands in for the holder a cleared state casts its value to; target is the focus target it names (DispatchTask kind 4).
package unnamed;

public final class ValueHolder {
    public Object target;
}
