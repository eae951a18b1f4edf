/*
 * Holds the arguments of one BookComponents.ErrorState call so the composer can run it again:
 * invoke casts its first argument to Composer and repeats ErrorState with the stored icon,
 * description and onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.ErrorState: composes the call again with the same arguments.
 */
public final class ErrorStateRestart implements Function2 {
    private final VectorIcon icon;
    private final String description;
    private final Function0 onClick;
    private final int changed;
    private final byte kind;

    public ErrorStateRestart(VectorIcon icon, String description, Function0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 of the captured changed mask is set before it is passed on, and all other bits
        // keep their captured values.
        BookComponents.ErrorState(icon, description, onClick, c, changed | 1);
        return null;
    }
}
