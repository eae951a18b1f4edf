// Stands in for the composition-local default ProviderFactory kind 13 gives (its library can't be told from the code).
package unnamed;

public final class IdentityHolder {
    public static final IdentityHolder INSTANCE = new IdentityHolder();

    private IdentityHolder() {
    }
}
