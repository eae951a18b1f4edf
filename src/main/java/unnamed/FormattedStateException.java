/*
 * An IllegalStateException whose message is either taken as given or built by String.format from a
 * pattern and its arguments.
 */
package unnamed;

public final class FormattedStateException extends IllegalStateException {
    public FormattedStateException(String message, Object... args) {
        super(String.format(message, args));
    }

    public FormattedStateException(String message) {
        super(message);
    }
}
