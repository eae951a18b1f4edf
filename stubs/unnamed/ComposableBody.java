// Stand-in for Compose's composable lambda type (a surface's content), as some callers name it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableBody extends Function2 {
}
