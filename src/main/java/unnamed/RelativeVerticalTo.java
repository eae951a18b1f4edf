/*
 * Value type holding one float dy. Equality uses Float.compare, so NaN equals NaN and 0.0 differs
 * from -0.0, which matches Float.hashCode.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RelativeVerticalTo extends PathStep {
   public final float dy;

   public RelativeVerticalTo(float dy) {
      super(3);
      this.dy = dy;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeVerticalTo)) {
         return false;
      } else {
         RelativeVerticalTo step = (RelativeVerticalTo) other;
         return Float.compare(this.dy, step.dy) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dy);
   }

   @NotNull
   @Override
   public final String toString() {
      return "RelativeVerticalTo(dy=" + this.dy + ")";
   }
}
