// Stands in for one link of a chain of wrapped entries: wrapping puts an entry in front of a link.
package unnamed;

public abstract class ChainElement {
    public abstract ChainElement wrapWith(EntryRef entryRef);

    public abstract ChainElement self();
}
