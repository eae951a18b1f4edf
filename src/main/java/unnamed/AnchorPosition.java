package unnamed;

/**
 * Where the title block sits on a cover; the author goes to the opposite end.
 */
public enum AnchorPosition {
    Top,
    Center,
    Bottom,
}
