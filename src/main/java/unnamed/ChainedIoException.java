/*
 * An IOException that carries a message together with a causing throwable.
 */
package unnamed;

import java.io.IOException;

public final class ChainedIoException extends IOException {
    public ChainedIoException(String msg, Throwable th) {
        super(msg, th);
    }
}
