/*
 * A stateless singleton chain element: self returns the same instance, and wrapWith wraps the
 * entry reference in an EntryWrapper.
 */
package unnamed;

public final class NoopModifier extends ChainElement {
    public static final NoopModifier INSTANCE = new NoopModifier();

    @Override
    public final ChainElement wrapWith(EntryRef entryRef) {
        return new EntryWrapper(entryRef, null);
    }

    @Override
    public final ChainElement self() {
        return this;
    }
}
