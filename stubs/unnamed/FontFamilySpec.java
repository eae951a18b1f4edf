// Stands in for Compose's VectorGroup: the root group of an ImageVector (TextStyleSpec keeps it and compares it by identity).
package unnamed;

public final class FontFamilySpec {
}
