package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small lambdas of the book lists: kind 2 gives a book's item key (its id), kind 5 is an empty list
 * header (adds no items), kind 6 gives a full-line span.
 */
public final class SlotFactory implements Function1 {
    /** The span of an item that takes the whole line of a grid. */
    public static final Integer FULL_LINE = Integer.MAX_VALUE;

    private final byte kind;

    public SlotFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return ((Candidate) value).id;
            case 5:
                return kotlin.Unit.INSTANCE;
            case 6:
                return FULL_LINE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
