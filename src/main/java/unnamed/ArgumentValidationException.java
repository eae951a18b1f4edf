/*
 * A final IllegalArgumentException subtype that carries only the message it is given.
 */
package unnamed;

public final class ArgumentValidationException extends IllegalArgumentException {
    public ArgumentValidationException(String message) {
        super(message);
    }
}
