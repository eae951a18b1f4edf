// Stand-in for Compose's CompositionLocalMap, under the name some callers give it.
package unnamed;

public interface CompositionContext {
}
