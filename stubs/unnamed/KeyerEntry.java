// Stands in for the image loader's keyers: type 0 keys android.resource URIs with the night mode, 1 file URIs with the last-modified time, others by the data itself.
package unnamed;

public final class KeyerEntry {
    public final int type;

    public KeyerEntry(int type) {
        this.type = type;
    }
}
