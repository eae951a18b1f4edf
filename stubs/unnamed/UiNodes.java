// Stands in for Compose's Layout(): emits one layout node (measure policy and modifier set on it) through the composer, then its content.
package unnamed;

public final class UiNodes {
    private UiNodes() {
    }

    /** Emits a node with the policy and modifier; content (a Runnable or null) composes its children. */
    public static void layout(Composer composer, LayoutPolicy policy, Modifier modifier, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposerHandle.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }

    /** Composes a content lambda taking (composer, changed). */
    public static void content(Object lambda, Composer composer) {
        if (lambda instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
        } else if (lambda != null) {
            Modifier.invoke(lambda, composer, 0);
        }
    }

    /** Composes a content lambda taking (scope, composer, changed). */
    public static void content(Object lambda, Object scope, Composer composer) {
        if (lambda instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) lambda).invoke(scope, composer, 0);
        } else if (lambda != null) {
            Modifier.invoke(lambda, scope, composer, 0);
        }
    }
}
