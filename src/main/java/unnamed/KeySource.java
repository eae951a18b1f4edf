/*
 * Interface for anything that can report its keys as a Set.
 */
package unnamed;

import java.util.Set;

public interface KeySource {
    Set getKeys();
}
