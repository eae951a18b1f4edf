// Stands in for Compose animation's Transition as a deferred animation reads it: whether it is running and its current segment.
package unnamed;

public class Config {
    public final Source source;

    public Config(Source source) {
        this.source = source;
    }

    /** The transition's state: running or not, and the segment it is in. */
    public interface Source {
        boolean isActive();

        Input current();
    }
}
