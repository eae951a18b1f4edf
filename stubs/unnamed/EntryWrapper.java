// Stands in for a chain link holding one entry in front of the rest of the chain (null when it ends there).
package unnamed;

public final class EntryWrapper extends ChainElement {
    public final EntryRef entry;
    public final ChainElement next;

    public EntryWrapper(EntryRef entry, ChainElement next) {
        this.entry = entry;
        this.next = next;
    }

    @Override
    public ChainElement wrapWith(EntryRef entryRef) {
        return new EntryWrapper(entryRef, this);
    }

    @Override
    public ChainElement self() {
        return this;
    }
}
