// Stands in for Compose's FontFamily: the family part of a typeface request (no members are read).
package unnamed;

public abstract class FontFamily {
}
