/*
 * Sizes a child to its min or max intrinsic height, as chosen by mode. clampOffset builds
 * constraints from 0, Integer.MAX_VALUE and that height given twice. Both intrinsic-height queries
 * return the same mode-selected value.
 */
package unnamed;

public final class IntrinsicHeightNode extends AbstractOffsetModifier {
   public IntrinsicMode mode;
   public boolean interpolated;

   public IntrinsicHeightNode(byte kind) {
      super(kind);
   }

   @Override
   public final long clampOffset(MeasurableNode measurable, long constraints) {
      // The intrinsic height is measured at the incoming maximum width, and a negative result is
      // raised to 0 just below.
      int height = this.mode == IntrinsicMode.Min ? measurable.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints)) : measurable.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
      if(height < 0) {
         height = 0;
      }

      if(height < 0) {
         Requirements.fail("height must be >= 0");
      }

      return ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height);
   }

   @Override
   public final boolean isInterpolated() {
      return this.interpolated;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
      // This returns the same value as minIntrinsicHeight, so for this node the min and max
      // intrinsic heights always agree.
      return this.mode == IntrinsicMode.Min ? measurable.minIntrinsicHeight(width) : measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
      return this.mode == IntrinsicMode.Min ? measurable.minIntrinsicHeight(width) : measurable.maxIntrinsicHeight(width);
   }
}
