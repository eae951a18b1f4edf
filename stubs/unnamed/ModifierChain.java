// Stands in for Compose's CombinedModifier: one modifier followed by another.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's CombinedModifier, this chain has no foldIn, foldOut, any or all; callers reach
 * its elements only through collect, outer first.
 */
public final class ModifierChain implements Modifier2 {
    public final Modifier outer;
    public final Modifier inner;

    public ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Modifier> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && outer.equals(((ModifierChain) other).outer)
                && inner.equals(((ModifierChain) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public String toString() {
        return Modifier.elements(this).toString();
    }
}
