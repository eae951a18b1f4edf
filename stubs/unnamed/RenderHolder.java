// Stands in for a Compose component's restart target (RenderHolder): composes the component again with the changed flags.
package unnamed;

public interface RenderHolder {
    void render(int changed, Composer composer);
}
