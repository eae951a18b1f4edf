// Stands in for the layout result a MetricsResolver measures and a StateSetter stores (no member of it is read here).
package unnamed;

public interface Layout {
}
