/*
 * Holds one shared thread-safe hash map as a public field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
