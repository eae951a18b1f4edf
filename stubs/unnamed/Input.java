// Stands in for Compose animation's Transition.Segment: the state a transition runs from and the one it runs to.
package unnamed;

public interface Input {
    Object initial();

    Object target();
}
