// Stands in for the style a MetricsResolver resolves for a layout (no member of it is read here).
package unnamed;

public interface ResolvedStyle {
}
