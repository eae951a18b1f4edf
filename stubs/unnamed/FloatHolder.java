// Stand-in for Compose's MutableFloatState: a float state composition reads and code writes.
package unnamed;

public class FloatHolder {
    final ParcelableMutableState state;

    public FloatHolder(float value) {
        state = MutableStates.mutableStateOf(value);
    }

    public final float floatValue() {
        return (Float) state.getValue();
    }

    public final float get() {
        return floatValue();
    }

    public final float getValue() {
        return floatValue();
    }

    public final void setValue(float value) {
        state.setValue(value);
    }

    public final void set(float value) {
        setValue(value);
    }
}
