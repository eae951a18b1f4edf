// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda / composableLambda).
package unnamed;

public class ComposableLambdas {
    /** The composable lambda remembered at this position, running block from this pass on. */
    public static final AnimationSpec composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        AnimationSpec lambda;
        if (remembered == ComposerSentinels.EMPTY) {
            lambda = new AnimationSpec(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (AnimationSpec) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static final AnimationSpec create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static final AnimationSpec lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static final AnimationSpec rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
