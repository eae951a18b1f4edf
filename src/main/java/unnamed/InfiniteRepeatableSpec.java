/*
 * Describes an animation that repeats a finite spec forever in a given RepeatMode, and rejects
 * specs with no duration. createAnimation wraps the inner spec's vectorized animation in a
 * VectorizedInfiniteAnimation. Equality and the hash depend only on the inner spec and the mode.
 */
package unnamed;

public final class InfiniteRepeatableSpec implements AnimSpec, LoopingSpec {
   public final FiniteAnimSpec animation;
   public final RepeatMode interpolator;

   public InfiniteRepeatableSpec(FiniteAnimSpec animation, RepeatMode interpolator) {
      this.animation = animation;
      this.interpolator = interpolator;
      // Only specs without any duration fall through to the error below
      if (animation instanceof TweenAnimSpec) {
         TweenAnimSpec tween = (TweenAnimSpec) animation;
         // A tween passes if either its duration or its delay is nonzero.
         if (tween.durationMillis != 0 || tween.delayMillis != 0) {
            return;
         }
      } else if (animation instanceof SnapAnimSpec ? ((SnapAnimSpec) animation).delayMillis != 0 : !(animation instanceof KeyframesAnimSpec) || ((KeyframesAnimSpec) animation).config.durationMillis != 0) {
         return;
      }
      ErrorReporter.illegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
      throw null;
   }

   @Override
   public final VectorizedAnimation createAnimation(Converter converter) {
      return new VectorizedInfiniteAnimation(this.animation.createAnimation(converter), this.interpolator);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof InfiniteRepeatableSpec) {
         InfiniteRepeatableSpec spec = (InfiniteRepeatableSpec) other;
         if (spec.animation.equals(this.animation) && spec.interpolator == this.interpolator) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int result = this.animation.hashCode() * 31;
      result = (this.interpolator.hashCode() + result) * 31;
      // Long.hashCode(0L) is 0, so the hash works out to 961 times the animation hash plus 31
      // times the mode hash.
      return Long.hashCode(0L) + result;
   }
}
