package unnamed;

/**
 * Small lambdas of the lists and reader: kind 22 is a lazy item's content type (none).
 */
public final class DateSelector implements ActionCallback {
    private final byte kind;

    public DateSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22:
                return null;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
