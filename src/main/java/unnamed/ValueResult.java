/*
 * Immutable ValueSource pairing a value with a boolean flag, both fixed at construction and
 * returned as given.
 */
package unnamed;

public final class ValueResult implements ValueSource {
    public final boolean flagged;
    public final Object value;

    public ValueResult(Object value, boolean flagged) {
        this.value = value;
        this.flagged = flagged;
    }

    @Override
    public final boolean isFlagged() {
        return flagged;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
