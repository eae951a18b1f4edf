/*
 * Supplies metrics, and resolves a style and a long-valued size from a layout.
 */
package unnamed;

public interface MetricsResolver {
    Metrics getMetrics();

    ResolvedStyle resolveStyle(Layout layout);

    long measureSize(Layout layout);
}
