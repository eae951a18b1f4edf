/*
 * Captures the arguments of one BookComponents.LabeledRow call, so that invoking this with a
 * composer composes that row again with the same label, content and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.LabeledRow: composes the call again with the same arguments.
 */
public final class LabeledRowRestart implements Function2 {
    private final String label;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    public LabeledRowRestart(String label, Function2 content, int changed, int defaults) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Sets the low bit on the captured changed flags before the call, while defaults is passed
        // on exactly as captured.
        BookComponents.LabeledRow(label, content, c, changed | 1, defaults);
        return null;
    }
}
