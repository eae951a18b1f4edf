// Stands in for the suspend function type that ContinuationState and StateContinuation keep across a suspension (nothing calls it through this type).
package unnamed;

public interface ContinuationFunction {
}
