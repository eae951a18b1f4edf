/*
 * A BaseKey identified only by its int value: two ValueKeys are equal exactly when their values
 * match, and the hash is value times 31.
 */
package unnamed;

public final class ValueKey extends BaseKey {
    public final int value;

    public ValueKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ValueKey) && ((ValueKey) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
