/*
 * Recomposes BookScreens.TagSection for the stored tag navigation id and Navigator whenever the
 * composer invokes this restart block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BookScreens.TagSection: composes the call again with the same arguments.
 */
public final class RestartWithId implements Function2 {
    private final int tagNavId;
    private final Navigator viewModel;
    private final int changed;
    private final byte kind;

    public RestartWithId(int tagNavId, Navigator viewModel, int changed, byte kind) {
        this.tagNavId = tagNavId;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Setting the lowest bit of changed keeps the flags of the first call while forcing this
        // one to recompose.
        BookScreens.TagSection(tagNavId, viewModel, c, changed | 1);
        return null;
    }
}
