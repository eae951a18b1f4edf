/*
 * Float animation state whose readable value lives in a mutable state seeded with the initial
 * value. Alongside it sits a FloatTween built from the same start and target with the float
 * converter.
 */
package unnamed;

public final class FloatAnimationState implements State {
   public FloatTween animation;
   public final ParcelableMutableState valueState;
   public final ImeAnimationState scope;
   public Float initialValue;
   public boolean hasStarted;
   public Float targetValue;
   public long startTime;
   public boolean isAnimating;

   public FloatAnimationState(ImeAnimationState scope, Float initialValue, Float targetValue, LoopingSpec spec) {
      this.scope = scope;
      this.initialValue = initialValue;
      this.targetValue = targetValue;
      this.valueState = MutableStates.of(initialValue);
      Float start = this.initialValue;
      Float end = this.targetValue;
      Converter converter = Converters.FLOAT_CONVERTER;
      this.animation = new FloatTween(spec, converter, start, end, null);
   }

   @Override
   public final Object getValue() {
      // Reads the mutable state, not the tween, so the value stays at initialValue until something
      // writes valueState.
      return this.valueState.getValue();
   }
}
