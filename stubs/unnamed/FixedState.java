// Stands in for emoji2's ImmediateLoadedState: a State that holds one value from the start.
package unnamed;

public final class FixedState implements State {
    private final Object value;

    public FixedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
