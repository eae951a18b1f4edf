/*
 * Maps span and container colors plus a LayoutDirection to one color.
 */
package unnamed;

public interface ColorResolver {
   long resolveColor(long spanColor, long containerColor, LayoutDirection heuristic);
}
