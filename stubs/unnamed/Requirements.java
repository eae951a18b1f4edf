// Stands in for kotlin's require(...) failure as the decompiled code names it: an IllegalArgumentException with the message.
package unnamed;

public class Requirements {
    protected Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
