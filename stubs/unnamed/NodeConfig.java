// Stands in for the Compose UI value a ConfigNode is configured with (elements compare it with equals).
package unnamed;

public interface NodeConfig {
}
