// Stand-in for Compose's WindowInfo (LocalWindowInfo's value).
package unnamed;

public interface MetricsProvider {
}
