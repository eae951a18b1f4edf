/*
 * Acts as a one-argument callback with two roles chosen by the kind byte. Kind 0 builds a
 * MagnifierElement from an OffsetSource. It pairs the element with a kind-1 MagnifierFactory as
 * its size-change callback and picks a platform factory by API level. Kind 1 converts a
 * DpSizeValue to pixels using the density and stores the packed IntSizeValue in the shared state.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MagnifierFactory implements Function1 {
   public final byte kind;
   public final DensityScope density;
   public final MutableState state;

   public MagnifierFactory(DensityScope density, MutableState state, byte kind) {
      this.kind = kind;
      this.density = density;
      this.state = state;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            OffsetSource source = (OffsetSource) argument;
            LambdaAdapter sourceCenter = new LambdaAdapter(source, (byte) 7);
            MagnifierFactory onSizeChanged = new MagnifierFactory(this.density, this.state, (byte) 1);
            // Platforms without magnifier support fail here with an exception before any element
            // is built.
            if (!MagnifierSupport.isSupported()) {
               throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            }
            // API 28 exactly gets its own factory, and every later level uses the API 29 one.
            PlatformMagnifierFactory platformFactory = Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE : Api29MagnifierFactory.INSTANCE;
            return MagnifierSupport.isSupported() ? new MagnifierElement(sourceCenter, onSizeChanged, platformFactory) : ModifierCompanion.INSTANCE;
         }
         default: {
            DpSizeValue size = (DpSizeValue) argument;
            int width = this.density.roundToPx(DpSizeValue.width(size.packed));
            // Width goes in the high 32 bits and height in the low 32, so 10 by 20 px packs as
            // (10L << 32) | 20.
            long packed = this.density.roundToPx(DpSizeValue.height(size.packed)) & 0xffffffffL | (long) width << 32;
            this.state.setValue(new IntSizeValue(packed));
            return Unit.INSTANCE;
         }
      }
   }
}
