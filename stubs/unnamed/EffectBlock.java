// Stand-in for the suspend lambda type of Compose's LaunchedEffect block.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2 {
}
