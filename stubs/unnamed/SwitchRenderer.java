// Stands in for material3's switch track and thumb: a node keeping its track colour and the thumb's offset, with the thumb content inside (nothing is drawn here).
package unnamed;

public final class SwitchRenderer {
    private SwitchRenderer() {
    }

    public static void render(Object thumbContent, Object interactionSource, long trackColor, long thumbColor, long borderColor,
            float thumbOffset, IntrinsicsProvider padding, Composer composer, int changed) {
        Modifier2 track = ModifierStep.on(ModifierCompanion.INSTANCE, "switch", trackColor, thumbOffset);
        UiNodes.layout(composer, BoxLayout.policy(null, false), track, () -> UiNodes.content(thumbContent, composer));
    }
}
