/*
 * Holds one Throwable passed in at construction.
 */
package unnamed;

public final class ThrowableHolder {
    public final Throwable error;

    public ThrowableHolder(Throwable error) {
        this.error = error;
    }
}
