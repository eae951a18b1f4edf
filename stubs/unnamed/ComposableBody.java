// Stands in for Compose's ComposableLambda type under the name CoverLayoutKt gives it (AnimationSpec is one).
package unnamed;

public interface ComposableBody {
}
