// Stand-in for androidx.window's WindowInfoTrackerImpl: the window's layout comes from its backend.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WindowTrackerImpl {
    public final MetricsCalculator calculator;
    public final WindowBackend backend;
    public final Function1 decorator;

    public WindowTrackerImpl(MetricsCalculator calculator, WindowBackend backend, Function1 decorator) {
        this.calculator = calculator;
        this.backend = backend;
        this.decorator = decorator;
    }
}
