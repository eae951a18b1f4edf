// Stands in for Compose foundation's fling behaviour as a flinging scroll calls it: animates from an offset at a velocity, telling each frame.
package unnamed;

public interface FlingRunner {
    Object animate(ScrollScopeHandle scope, Float offset, Float velocity, UnaryFunction onFrame, Continuation2 continuation);
}
