// Stands in for a Compose component's restart target (SheetHolder): composes the component again with the changed flags.
package unnamed;

public interface SheetHolder {
    void render(int changed, Composer composer);
}
