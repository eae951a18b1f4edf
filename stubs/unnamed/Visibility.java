// Stands in for the visibility ProviderFactory kind 25 starts its state at (its library can't be told from the code).
package unnamed;

public enum Visibility {
    Visible
}
