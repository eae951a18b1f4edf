/*
 * Forwards every timeout operation to the IoTimeout held in delegate, so each call acts on
 * whichever timeout the field points to at that moment. Each override returns the delegate's own
 * result, so the IoTimeout that setters return is the inner one, not this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class DelegatingTimeout extends IoTimeout {
    /**
     * Public and mutable, so reassigning it redirects all later calls; it must be non-null before
     * any method runs, since each one dereferences it.
     */
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout ioTimeout) {
        super();
        this.delegate = ioTimeout;
    }

    @Override
    public final IoTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final IoTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final IoTimeout deadline(long j) {
        return this.delegate.deadline(j);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final IoTimeout timeout(long j) {
        return this.delegate.timeout(j);
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }
}
