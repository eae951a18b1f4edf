package unnamed;

/**
 * Items of a wrapping book grid (kind 0): the header's items, then the content's.
 */
public final class WrapRowLambda implements ActionCallback {
    private final ActionCallback header;
    private final ActionCallback content;
    private final byte kind;

    public WrapRowLambda(ActionCallback header, ActionCallback content, byte kind) {
        this.header = header;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        header.invoke(builder);
        content.invoke(builder);
        return kotlin.Unit.INSTANCE;
    }
}
