package unnamed;

/** Filled or outlined variant. */
public enum FillStyle {
    /**
     * Declaration order fixes the ordinals: Filled is 0, Outlined is 1.
     */
    Filled,
    Outlined
}
