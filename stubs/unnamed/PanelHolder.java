// Stands in for a Compose component's restart target (PanelHolder): composes the component again with the changed flags.
package unnamed;

public interface PanelHolder {
    void render(int changed, Composer composer);
}
