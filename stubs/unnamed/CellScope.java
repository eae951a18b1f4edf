// Stands in for Compose's LazyGridItemScope (see ItemScope).
package unnamed;

public final class CellScope extends ItemScope {
    public CellScope(int index) {
        super(index);
    }
}
