// Stands in for emoji2's InitCallback that sets a loaded state true once emoji loading finishes.
package unnamed;

public final class LoadStateCallback {
    public final ParcelableMutableState loaded;
    public final Object owner;

    public LoadStateCallback(ParcelableMutableState loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    /** A failed load leaves the state false. */
    public void onFailed(Throwable cause) {
    }
}
