/*
 * Holds the header and content lambdas and the changed mask of one WrapRow call and, when invoked
 * with a composer, calls WrapRow again with them, ignoring its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.WrapRow: composes the call again with the same arguments.
 */
public final class WrapRowRestart implements Function2 {
    private final byte kind;
    private final int changed;
    private final Function1 header;
    private final Function1 content;

    public WrapRowRestart(byte kind, int changed, Function1 header, Function1 content) {
        this.kind = kind;
        this.changed = changed;
        this.header = header;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the stored mask before the call is repeated.
        BookComponents.WrapRow(header, content, c, changed | 1);
        return null;
    }
}
