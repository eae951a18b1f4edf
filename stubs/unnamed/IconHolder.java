// Stands in for a Compose component's restart target (IconHolder): composes the component again with the changed flags.
package unnamed;

public interface IconHolder {
    void render(int changed, Composer composer);
}
