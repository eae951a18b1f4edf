/*
 * Border styles that Launcher.drawBorder accepts when decorating a cover.
 */
package unnamed;

public enum BorderStyle {
    None,
    Ornate,
    Double,
    Hairline,
    Corners,
    Rule,
}
