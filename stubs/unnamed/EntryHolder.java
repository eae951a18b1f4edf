// Stands in for a Compose component's restart target (EntryHolder): composes the component again with the changed flags.
package unnamed;

public interface EntryHolder {
    void render(int changed, Composer composer);
}
