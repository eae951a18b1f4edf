package unnamed;

/**
 * The mark drawn above the author line: nothing, a thin rule, a thick bar or three stars.
 */
public enum ShapeStyle {
    None,
    Line,
    Bar,
    Ornament,
}
