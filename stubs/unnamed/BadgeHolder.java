// Stands in for a Compose component's restart target (BadgeHolder): composes the component again with the changed flags.
package unnamed;

public interface BadgeHolder {
    void render(int changed, Composer composer);
}
