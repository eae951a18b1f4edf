// Stand-in for Compose's PathEffect; the paint wrapper sets none.
package unnamed;

public final class PathEffectHolder {
}
