// Stands in for Compose's MutableIntState (mutableIntStateOf): an int held in a snapshot state.
package unnamed;

public final class Animatable {
    private final MutableState state;

    public Animatable(int value) {
        this.state = (MutableState) MutableStates.mutableStateOf(value);
    }

    public int getIntValue() {
        return (Integer) state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}
