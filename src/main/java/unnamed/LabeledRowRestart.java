package unnamed;

/**
 * Restart lambda of BookComponents.LabeledRow: composes the call again with the same arguments.
 */
public final class LabeledRowRestart implements TwoArgFunction {
    private final String label;
    private final TwoArgFunction content;
    private final int changed;
    private final int defaults;

    public LabeledRowRestart(String label, TwoArgFunction content, int changed, int defaults) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        BookComponents.LabeledRow(label, content, c, changed | 1, defaults);
        return null;
    }
}
