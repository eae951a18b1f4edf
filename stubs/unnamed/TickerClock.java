// Stands in for okhttp's ConnectionPool() default (5 idle connections kept 5 minutes); hands on to okhttp's RealConnectionPool.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class TickerClock {
    public final RealConnectionPool pool;

    public TickerClock(TaskRunner taskRunner) {
        this.pool = new RealConnectionPool(taskRunner, 5, 5, TimeUnit.MINUTES);
    }
}
