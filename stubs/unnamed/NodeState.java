// Stands in for Compose UI's CacheDrawScope: the scope a draw-cache node hands its build callback (no drawing here).
package unnamed;

public final class NodeState {
}
