// Stands in for the shape argument of the Material composable ContentLambda2 restarts (nothing reads it here).
package unnamed;

public interface ShadowSpec {
}
