// Stands in for Compose's AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is composed only while visible.
package unnamed;

public final class SwitchControl {
    private SwitchControl() {
    }

    public static void show(boolean visible, Modifier modifier, NodeKey enter, InsetTop exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            UiNodes.layout(composer, BoxLayout.policy(null, false), modifier, () -> UiNodes.content(content, new AnimatedScope(), composer));
        }
        composer.endGroup(false);
    }

    /** AnimatedVisibilityScope. */
    public static final class AnimatedScope implements ContentScope {
    }
}
