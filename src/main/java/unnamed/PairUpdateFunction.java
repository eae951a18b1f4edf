/*
 * Writes an (x, y) pair of floats into the held pan state's offsets, copies x into floatState and
 * returns Unit. Both kinds run the same steps, so kind does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairUpdateFunction implements Function2 {
   public final byte kind;
   public final PanHolder holder;
   public final FloatBox floatState;

   public PairUpdateFunction(PanHolder holder, FloatBox floatState, byte kind) {
      this.kind = kind;
      this.holder = holder;
      this.floatState = floatState;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FloatBox floatState = this.floatState;
      PanHolder holder = this.holder;
      // The arguments must be Float: any other type fails the cast, and null fails unboxing with a
      // NullPointerException.
      float x = (Float) first;
      float y = (Float) second;
      switch (kind) {
         case 0: {
            PanState state = holder.state;
            state.offsetX.setFloat(x);
            state.offsetY.setFloat(y);
            floatState.value = x;
            return unit;
         }
         default: {
            PanState state = holder.state;
            state.offsetX.setFloat(x);
            state.offsetY.setFloat(y);
            floatState.value = x;
            return unit;
         }
      }
   }
}
