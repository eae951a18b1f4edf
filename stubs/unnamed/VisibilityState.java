// Stands in for the state ProviderFactory kind 25 makes: a visibility held as Compose state.
package unnamed;

public final class VisibilityState {
    public final ValueCell visibility;

    public VisibilityState(Visibility initial) {
        this.visibility = new ValueCell(initial, EqualityPolicies.STRUCTURAL);
    }
}
