// Stands in for the composition-local default ProviderFactory kind 19 gives (its library can't be told from the code).
package unnamed;

public final class Clock {
    public static final Clock INSTANCE = new Clock();

    private Clock() {
    }
}
