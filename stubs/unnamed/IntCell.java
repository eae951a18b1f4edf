// Stand-in for Compose's MutableIntState (mutableIntStateOf).
package unnamed;

/**
 * Unlike mutableIntStateOf, which stores a primitive int, this stub keeps the value boxed in a
 * general mutable state.
 */
public class IntCell {
    final ParcelableMutableState state;

    public IntCell(int value) {
        state = MutableStates.mutableStateOf(value);
    }

    public final int intValue() {
        return (Integer) state.getValue();
    }

    public final int get() {
        return intValue();
    }

    public final int getIntValue() {
        return intValue();
    }

    public final void set(int value) {
        state.setValue(value);
    }

    public final void setIntValue(int value) {
        set(value);
    }
}
