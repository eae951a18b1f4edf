// Stand-in for androidx.window's WindowMetricsCalculator handed to the window info tracker; it takes part in no fold reporting here.
package unnamed;

public final class MetricsCalculator {
}
