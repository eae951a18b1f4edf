// Stands in for the composition-local default ProviderFactory kind 21 makes (its library can't be told from the code).
package unnamed;

public class DefaultRegistry {
}
