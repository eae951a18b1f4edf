// Stands in for a Compose content slot (a composable lambda held by a component): composes its content.
package unnamed;

public interface ContentSlot {
    void render(int changed, Composer composer);
}
