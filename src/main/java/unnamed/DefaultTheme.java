/*
 * Holds one theme block, built once when the class loads, from ThemeContent.
 */
package unnamed;

public abstract class DefaultTheme {
    public static final ComposableBlock defaultTheme;

    static {
        defaultTheme = new AnimationSpec(1863131183, false, ThemeContent.INSTANCE);
    }
}
