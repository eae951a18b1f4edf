// Stand-in for Compose's MutableState<T>, under the name some callers give it.
package unnamed;

public interface MutableStateHolder extends StateFlowHolder {
}
