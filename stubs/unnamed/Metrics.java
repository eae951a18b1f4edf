// Stands in for the metrics a MetricsResolver supplies (no member of them is read here).
package unnamed;

public interface Metrics {
}
