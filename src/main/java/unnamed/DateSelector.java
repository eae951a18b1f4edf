package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small lambdas of the lists and reader: kind 22 is a lazy item's content type (none); kind 23 composes the lazy
 * item at an index of an items snapshot.
 */
public final class DateSelector implements Function1 {
    private final byte kind;
    private final int index;
    private final ItemsContent content;

    public DateSelector(byte kind) {
        this.kind = kind;
        this.index = 0;
        this.content = null;
    }

    public DateSelector(int index, ItemsContent content) {
        this.kind = 23;
        this.index = index;
        this.content = content;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22:
                return null;
            case 23:
                return ((Function1) content.items.get(index)).invoke(value);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
