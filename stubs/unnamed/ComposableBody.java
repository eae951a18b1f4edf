// Stand-in for Compose's composable lambda type (a surface's content), as some callers name it.
package unnamed;

public interface ComposableBody extends TwoArgFunction {
}
