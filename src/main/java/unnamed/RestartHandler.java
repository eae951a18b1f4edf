/*
 * Keeps the arguments of one BookComponents.ProgressOverlay or EmptyState call and, when the
 * composer invokes it, composes that call again with them; the three untyped slots are cast back
 * to the chosen call's parameter types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookComponents.ProgressOverlay (kind 6) and EmptyState (kind 7): composes the call again with the same arguments.
 */
public final class RestartHandler implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public RestartHandler(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Kind 6 replays ProgressOverlay and kind 7 EmptyState; any other kind throws, so the kind
        // must match the types of the stored arguments.
        switch (kind) {
            case 6:
                // ORing 1 into changed sets the lowest flag bit, which marks the call as a forced
                // recomposition.
                BookComponents.ProgressOverlay((Candidate) first, (Float) second, (Function0) third, c, changed | 1);
                break;
            case 7:
                BookComponents.EmptyState((VectorIcon) first, (String) second, (Modifier2) third, c, changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return null;
    }
}
