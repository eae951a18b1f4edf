// Stand-in for Compose's SnapshotMutableState: a MutableState with its mutation policy.
package unnamed;

public interface PolicyMutableState extends MutableState {
    MutationPolicy getPolicy();
}
