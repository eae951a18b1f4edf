// Stands in for Compose's SaverScope as a list saver reaches it: the registry that decides whether a value can be saved.
package unnamed;

public final class SaverScope {
    public interface Registry {
        boolean canBeSaved(Object value);
    }

    public final Registry saver;

    public SaverScope(Registry saver) {
        this.saver = saver;
    }
}
