/*
 * Composes AppNavigation.navigationBarSection in two roles chosen by kind. Kind 0, set by the
 * restart constructor, composes it again with the captured flags. Any other kind acts as scaffold
 * content: it checks the incoming flags, then either composes the section with changed flags of 0
 * or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes AppNavigation.navigationBarSection for a controller and navigator: as the scaffold's
 * content (kind 1) or as navigationBarSection's restart with the caller's changed flags.
 */
public final class NavigationIconContent implements Function2 {
    public final AppNavController controller;
    public final Navigator navigator;
    public final int changed;
    public final byte kind;

    /** The restart of navigationBarSection. */
    public NavigationIconContent(AppNavController controller, Navigator navigator, int changed) {
        this.controller = controller;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = 0;
    }

    /** The scaffold content. */
    public NavigationIconContent(AppNavController controller, Navigator navigator, byte kind) {
        this.controller = controller;
        this.navigator = navigator;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // On the restart path, the low bit is set on the captured flags and
        // BaseKey.updateChangedFlags adjusts them before they are passed on.
        if (kind == 0) {
            AppNavigation.navigationBarSection(controller, navigator, composer, BaseKey.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) flagsArg;
        // The second argument is false only when the two low bits of flags equal 2; a false answer
        // from shouldExecute skips to the end of the group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppNavigation.navigationBarSection(controller, navigator, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
