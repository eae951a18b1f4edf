// Stands in for Compose's SharedContentState(key): the key and its status in a snapshot state.
package unnamed;

public final class CoverLoadState {
    public final Object key;
    public final MutableState status = (MutableState) MutableStates.mutableStateOf(CoverLoadStatus.DEFAULT);

    public CoverLoadState(Object key) {
        this.key = key;
    }
}
