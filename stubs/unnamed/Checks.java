// Stand-in for kotlin's check()/error() failure helpers: throw IllegalStateException with the message.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws with the message followed by the subject, e.g. "checksum mismatch for en-core". */
    public static void failFor(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }
}
