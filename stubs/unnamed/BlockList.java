// Stands in for the kotlin lambda { items.iterator() } that withIndex() is given (decompiled lambda id 9).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BlockList implements Function0 {
    public final Iterable items;
    public final byte kind;

    public BlockList(Iterable items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.items.iterator();
    }
}
