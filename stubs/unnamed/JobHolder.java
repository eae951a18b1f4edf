// Stands in for a kotlinx.coroutines job slot: the one running job of a task that a new launch replaces.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
