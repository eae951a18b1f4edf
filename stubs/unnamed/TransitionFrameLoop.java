// Stands in for the frame loop InfiniteTransition.run launches: the stand-in renderer draws no frames, so each animation shows its target value and the transition stops animating.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransitionFrameLoop implements Function2 {
    private final ImeAnimationState transition;

    public TransitionFrameLoop(MutableState rendererRef, ImeAnimationState transition, Continuation2 continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ObjectVector animations = transition.effects;
        for (int i = 0; i < animations.size; i++) {
            FloatAnimationState animation = (FloatAnimationState) animations.content[i];
            animation.valueState.setValue(animation.targetValue);
        }
        transition.isAnimating$delegate.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
