/*
 * Recomposes CoverPlaceholder with the content it captured when the composer asks for a restart.
 * The kind field is stored but does not change what runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of CoverComposablesKt.CoverPlaceholder (kind 0): replays the call with the same content.
 */
public final class CoverRestartLambda implements Function2 {
    public final AnimationSpec content;
    public final int changed;
    public final byte kind;

    public CoverRestartLambda(AnimationSpec content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set on the saved flags before ChangeFlags.update adjusts them for the
        // replayed call.
        CoverComposablesKt.CoverPlaceholder(content, (Composer) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
