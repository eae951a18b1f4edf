// Stand-in for okio.Timeout as the decompiled code names it: an okio.Timeout whose setters return IoTimeout (deadline/timeout take nanoseconds).
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class IoTimeout extends okio.Timeout {
    @Override
    public IoTimeout clearDeadline() {
        super.clearDeadline();
        return this;
    }

    @Override
    public IoTimeout clearTimeout() {
        super.clearTimeout();
        return this;
    }

    /** Sets the deadline to the given System.nanoTime() value. */
    public IoTimeout deadline(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public IoTimeout timeout(long nanos) {
        super.timeout(nanos, TimeUnit.NANOSECONDS);
        return this;
    }

    /** okio's check, which only ever throws InterruptedIOException (interrupted or past the deadline). */
    @Override
    public void throwIfReached() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw (InterruptedIOException) new InterruptedIOException(e.getMessage()).initCause(e);
        }
    }
}
