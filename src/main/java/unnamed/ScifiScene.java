package unnamed;

/**
 * Owner class the scifiPlanet cover recipe names; the drawing is in the recipe itself.
 */
public final class ScifiScene {
    private ScifiScene() {
    }
}
