// Stands in for a marker object told apart by its kind byte (BaseCanvasLayer's DefaultStyle).
package unnamed;

public final class SentinelMarker {
    public final byte kind;

    public SentinelMarker(byte kind) {
        this.kind = kind;
    }
}
