// Stands in for Compose's alignment constants (see LayoutNodeKeys) plus two composable-lambda singletons: empty content and the "Retry" button label; and the default shape ShelfDefaults reads.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Defaults extends LayoutNodeKeys {
    /** Empty trailing content of a row: composes nothing. */
    public static final Function2 NO_CONTENT = (composer, changed) -> null;

    /** Label of the retry button (a RowScope content lambda). */
    public static final Function3<Object, Object, Object, Object> RETRY_LABEL = (scope, composer, changed) -> {
        TextView.text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return null;
    };

    /** The default shape of ShelfDefaults: a rectangle. */
    public static final RoundedShape defaultShape = LayoutModifiers.RECTANGLE;

    private Defaults() {
    }
}
