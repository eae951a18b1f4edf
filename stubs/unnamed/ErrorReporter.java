// Stands in for kotlin's require/check/error failures and NoSuchElementException throws, as the decompiled code names them (ErrorReporter and its aliases).
package unnamed;

import java.util.NoSuchElementException;

public class ErrorReporter {
    protected ErrorReporter() {
    }

    /** Under the same name, kind 2: Arrangement.spacedBy's default alignment (start), kept as a value. */
    public ErrorReporter(byte kind) {
    }

    /** A failed check or error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An iterator moved past its end. */
    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** message followed by the offending value. */
    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** message followed by the subject, e.g. "checksum mismatch for " + id. */
    public static void failFor(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
