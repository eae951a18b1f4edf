// Stand-in for Compose's mutableStateOf, under the name some callers give it.
package unnamed;

public class StateFactory extends MutableStates {
}
