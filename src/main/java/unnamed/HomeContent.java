/*
 * Renders the settings button at the end of the Home title row. invoke reads the localised label
 * and reuses a remembered click action that navigates through the stored navigator. It then hands
 * the icon, label and action to BookComponents.ErrorState.
 */
package unnamed;

import dev.tn3w.shelf.R;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Trailing action of the Home title row: a settings button that opens the settings screen.
 */
public final class HomeContent implements Function2 {
    /** Icons.Outlined.Settings. */
    private static final VectorIcon SETTINGS_ICON = new VectorIcon("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F,
            ColorPalette.UNSPECIFIED, Collections.emptyList());

    /**
     * Its target does the navigating; a different instance invalidates the remembered click
     * action.
     */
    public final Navigator navigator;

    public HomeContent(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 and the low two bits of changed decide whether this call may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String description = StringResources.stringResource(R.string.settings, composer);
            // The click action is kept while the navigator stays the same.
            boolean navigatorChanged = composer.changedInstance(this.navigator);
            // Returns ComposerSentinels.EMPTY on first composition, which forces a new action to
            // be built.
            Object onClick = composer.rememberedValue();
            if (navigatorChanged || onClick == ComposerSentinels.EMPTY) {
                Navigator target = this.navigator;
                onClick = (Function0) () -> {
                    target.target.navigate(CallbackActions.INSTANCE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            BookComponents.ErrorState(SETTINGS_ICON, description, (Function0) onClick, composer, 0);
        } else {
            // Leaves the group's earlier output in place when nothing needs recomposing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
