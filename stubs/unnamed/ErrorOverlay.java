// Stands in for material3's TextButton: a clickable node holding its content (usually a label).
package unnamed;

public final class ErrorOverlay {
    private ErrorOverlay() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource,
     * content); bit 2 of the defaults mask means enabled was left out (true).
     */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier2 button = on ? ModifierStep.on(base, "click", onClick) : base.then(ModifierCompanion.INSTANCE);
        UiNodes.layout(composer, new LayoutPolicy("Button", Arrangements.START, LayoutNodeKeys.CENTER_VERTICALLY),
                button, () -> UiNodes.content(content, null, composer));
    }
}
