// Stands in for okhttp's TaskRunner.INSTANCE under a decompiled name: the shared task runner (SYSTEM).
package unnamed;

import okhttp3.internal.concurrent.TaskRunner;

public final class TickerSource {
    public static final TaskRunner SYSTEM = TaskRunner.INSTANCE;

    private TickerSource() {
    }
}
