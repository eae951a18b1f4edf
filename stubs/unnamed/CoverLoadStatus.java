// Stands in for Compose's SharedContentState configuration default (as plain data).
package unnamed;

public final class CoverLoadStatus {
    public static final CoverLoadStatus DEFAULT = new CoverLoadStatus();

    private CoverLoadStatus() {
    }
}
