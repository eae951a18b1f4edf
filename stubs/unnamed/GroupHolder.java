// Stands in for a Compose component's restart target (GroupHolder): composes the component again with the changed flags.
package unnamed;

public interface GroupHolder {
    void render(int changed, Composer composer);
}
