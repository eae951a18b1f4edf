package unnamed;

/**
 * Restart lambda of BookComponents.WrapRow: composes the call again with the same arguments.
 */
public final class WrapRowRestart implements TwoArgFunction {
    private final byte kind;
    private final int changed;
    private final ActionCallback header;
    private final ActionCallback content;

    public WrapRowRestart(byte kind, int changed, ActionCallback header, ActionCallback content) {
        this.kind = kind;
        this.changed = changed;
        this.header = header;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        BookComponents.WrapRow(header, content, c, changed | 1);
        return null;
    }
}
