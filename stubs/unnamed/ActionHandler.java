// Stands in for a style argument of the Material button that LayoutLambda restarts (nothing reads it here).
package unnamed;

public interface ActionHandler {
}
