// Stand-in for Compose's Updater (applies values to the node being composed), ProvideContentColorTextStyle and, under the same name, the Search tab's icon.
package unnamed;

public class NodeUpdater {
    /** Applies setter(node, value) to the current node. */
    public static final void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /**
     * ProvideContentColorTextStyle(contentColor, textStyle, content): the content with contentColor as
     * LocalContentColor; the text stand-in keeps no text style, so the style is not passed on.
     */
    public static final void provideContentStyle(long contentColor, TextStyleSpec2 textStyle, AnimationSpec content,
            Composer composer, int changed) {
        ComposableKt.provideLocals(new LocalBinding[] {ColorLocals.LocalContentColor.provides(new ColorPalette(contentColor))},
                content, composer, changed);
    }

    /** Keeps the composite key hash of the current node in its slot, as the key-hash update does. */
    public static final void end(Composer composer) {
        Object hash = (int) composer.compositeKeyHash;
        if (composer.inserting || !hash.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(hash);
        }
    }

    public static final void updateKeyHash(Composer composer) {
        end(composer);
    }

    public static final void commit(Composer composer) {
        end(composer);
    }

    public static final void apply(Composer composer) {
        end(composer);
    }

    private static final VectorIcon SEARCH_ICON = new VectorIcon("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F,
            ColorPalette.UNSPECIFIED, java.util.Collections.emptyList());

    /** Icons.Outlined.Search (the Search tab's icon). */
    public static VectorIcon searchIcon() {
        return SEARCH_ICON;
    }
}
