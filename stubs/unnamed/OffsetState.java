// Stands in for the state ProviderFactory kind 9 makes from two ints (its library can't be told from the code).
package unnamed;

public final class OffsetState {
    public final int first;
    public final int second;

    public OffsetState(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
