// Stands in for Compose animation-core's KeyframesSpec: its config's duration (nothing animates here).
package unnamed;

public abstract class KeyframesAnimSpec implements FiniteAnimSpec {
    /** KeyframesSpecConfig: the keyframes' total duration. */
    public static final class Config {
        public int durationMillis = 300;
    }

    public final Config config;

    protected KeyframesAnimSpec(Config config) {
        this.config = config;
    }
}
