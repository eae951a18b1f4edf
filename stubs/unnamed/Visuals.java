// Stands in for material-icons' cached CloudOff icon field and Compose's Modifier.alpha.
package unnamed;

public final class Visuals {
    /** Icons.Outlined.CloudOff, built on first use. */
    public static VectorIcon cloudOffIcon;

    private Visuals() {
    }

    public static Modifier2 alpha(Modifier modifier, float alpha) {
        return ModifierStep.on(modifier, "alpha", alpha);
    }
}
