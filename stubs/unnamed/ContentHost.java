// Stands in for the Compose container that ComposeContentLambda restarts (its visibility, reset flag, modifier, content slot and the content's UI state): a node that composes its content while visible.
package unnamed;

public final class ContentHost {
    public static final ContentHost INSTANCE = new ContentHost();

    private ContentHost() {
    }

    public void render(boolean contentVisible, boolean forceReset, Modifier modifier, Object unused, ContentSlot content, StateValue uiState,
            float first, float second, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(contentVisible ? 1 : 0);
        if (contentVisible) {
            UiNodes.layout(composer, BoxLayout.policy(null, false), modifier, () -> content.render(0, composer));
        }
        composer.endGroup(false);
    }
}
