// Stands in for Compose foundation's SelectionAdjustment: how a text-selection gesture widens the selected range; also a require failure with a value.
package unnamed;

public interface EarlyExit {
    /** Under the same name, kotlin's throw of IllegalArgumentException(message + value). */
    static void throwWithMessage(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
