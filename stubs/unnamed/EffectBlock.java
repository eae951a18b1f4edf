// Stand-in for the suspend lambda type of Compose's LaunchedEffect block.
package unnamed;

public interface EffectBlock extends TwoArgFunction {
}
