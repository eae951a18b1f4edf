// Stands in for Compose's LazyItemScope: the receiver of a lazy list item's content.
package unnamed;

public class ItemScope {
    /** The item's index in its list. */
    public final int index;

    public ItemScope(int index) {
        this.index = index;
    }
}
