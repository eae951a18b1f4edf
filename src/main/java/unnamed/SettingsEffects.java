package unnamed;

/**
 * What the stored settings change outside the composition: the catalogue manifest is refreshed
 * (SettingsScreens.CatalogueRefreshEffect).
 */
public final class SettingsEffects {
    private SettingsEffects() {
    }

    public static void apply(BookSettings settings, Composer composer, int changed) {
        SettingsScreens.CatalogueRefreshEffect(settings, composer, changed);
    }
}
