// Stands in for Compose animation-core's Animatable of a Float (a modal sheet's predictive-back progress): its value, animated to a target.
package unnamed;

public final class AnimationTarget {
    public final ParcelableMutableState value;

    public AnimationTarget(float initial) {
        value = MutableStates.mutableStateOf(initial);
    }

    /** Nothing animates here: the value goes to the target at once. */
    public void animateTo(float target) {
        value.setValue(target);
    }
}
