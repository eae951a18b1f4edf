/*
 * Disposable wrapper holding one Source given at construction.
 */
package unnamed;

public final class ConfigHolder implements Disposable {
    public final Source config;

    public ConfigHolder(Source config) {
        this.config = config;
    }
}
