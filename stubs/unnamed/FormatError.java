// Stands in for the base of a text-format error that carries only a message.
package unnamed;

public class FormatError extends IllegalArgumentException {
    public FormatError(String message) {
        super(message);
    }
}
