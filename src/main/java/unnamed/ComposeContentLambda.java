/*
 * Captures the arguments for one ContentHost.render call and replays them as a two-argument
 * function body. Each invoke reads the change flags, then either renders the captured content or
 * tells the composer to skip the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final boolean $contentVisible;
    public final boolean $forceReset;
    public final ModifierChain $modifier;
    public final ContentSlot $content;
    public final StateValue $rememberUpdatedCustomActionUiState;

    public ComposeContentLambda(boolean contentVisible, boolean forceReset, ModifierChain modifier, ContentSlot content, StateValue rememberUpdatedCustomActionUiState) {
        this.$contentVisible = contentVisible;
        this.$forceReset = forceReset;
        this.$modifier = modifier;
        this.$content = content;
        this.$rememberUpdatedCustomActionUiState = rememberUpdatedCustomActionUiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Passes bit 0 of changed, and whether the two low bits differ from 2, to the composer.
        // For example, changed = 2 gives (0, false) and changed = 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Each captured field goes through unchanged, next to a null argument, two zero floats
            // and the two trailing integers given as they stand.
            ContentHost.INSTANCE.render(this.$contentVisible, this.$forceReset, this.$modifier, null, this.$content, this.$rememberUpdatedCustomActionUiState, 0.0f, 0.0f, composer, 100663296, 200);
        } else {
            // When the composer declines to run, render is not called at all.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
