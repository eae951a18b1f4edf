/*
 * Holds the retry callback and change flags of one CloudOffState call, so that the composition can
 * run that call again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.CloudOffState: composes the call again with the same arguments.
 */
public final class CloudOffStateRestart implements Function2 {
    private final Function0 onRetry;
    private final int changed;

    public CloudOffStateRestart(Function0 onRetry, int changed) {
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The call passes the stored flags with the lowest bit set, together with the same retry
        // callback, so the restart repeats the original arguments.
        BookComponents.CloudOffState(changed | 1, onRetry, c);
        return null;
    }
}
