/*
 * Immutable pair that holds a GravityAlignment and an m2 value, both set only by the constructor.
 */
package unnamed;

public final class ConfigPair {
    public final GravityAlignment config;
    public final m2 source;

    public ConfigPair(GravityAlignment config, m2 source) {
        this.config = config;
        this.source = source;
    }
}
