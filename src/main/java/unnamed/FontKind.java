package unnamed;

/**
 * The typeface family a cover sets its title or author in; CoverText.makePaint maps each to a
 * system typeface.
 */
public enum FontKind {
    Serif,
    Sans,
    Mono,
    SmallCaps,
    Casual,
    Condensed,
    Typewriter,
    Script,
}
