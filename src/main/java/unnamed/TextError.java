/*
 * Format error that carries only a message, passed unchanged to FormatError.
 */
package unnamed;

public final class TextError extends FormatError {
    public TextError(String str) {
        super(str);
    }
}
