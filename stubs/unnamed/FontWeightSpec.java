// Stands in for a style argument of the Material composables that LayoutLambda and ContentLambda2 restart (nothing reads it here).
package unnamed;

public interface FontWeightSpec {
}
