// Stands in for the spec whose settings' key DeferredValueProvider renders by (its library can't be told from the code; the built Spec is another class).
package unnamed;

public class RenderSpec {
    public Settings settings;

    /** The settings a spec carries: the key. */
    public static class Settings {
        public Object key;
    }
}
