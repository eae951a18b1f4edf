// Stands in for the remembered UI state that ComposeContentLambda hands ContentHost (nothing reads it here).
package unnamed;

public interface StateValue {
}
