// Stand-in for Compose's CompositionLocalProvider, and under the same name Modifier.shadow.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposableKt {
    /** Composes content with the bindings provided to it. */
    public static final void provideLocals(LocalBinding[] bindings, Function2 content, Composer composer, int changed) {
        composer.startProviders(bindings);
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor), recorded on the modifier chain. */
    public static final Modifier2 shadow(Modifier modifier, float ambientAlpha, float spotAlpha, float offset,
            float elevation, ShapeSpec shape, int defaults) {
        return ModifierStep.on(modifier, "shadow", elevation, shape);
    }
}
