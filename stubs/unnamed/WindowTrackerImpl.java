// Stand-in for androidx.window's WindowInfoTrackerImpl: the window's layout comes from its backend.
package unnamed;

public final class WindowTrackerImpl {
    public final MetricsCalculator calculator;
    public final WindowBackend backend;
    public final ActionCallback decorator;

    public WindowTrackerImpl(MetricsCalculator calculator, WindowBackend backend, ActionCallback decorator) {
        this.calculator = calculator;
        this.backend = backend;
        this.decorator = decorator;
    }
}
