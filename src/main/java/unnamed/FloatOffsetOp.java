/*
 * Draw callback that strokes a horizontal line across the whole width of the scope. The line sits
 * half a stroke below the top edge, so the stroke's upper edge meets y = 0. The stroke width is
 * scale converted to pixels, and origin is passed to drawLine unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatOffsetOp implements Function1 {
   public final float scale;
   public final long origin;

   public FloatOffsetOp(float scale, long origin) {
      this.scale = scale;
      this.origin = origin;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawingScope scope = (DrawingScope)arg;
      long origin = this.origin;
      float scale = this.scale;
      float strokeWidth = scope.toPx(scale);
      float halfStroke = scope.toPx(scale) / 2.0F;
      // Offsets are two floats packed into a long: x in the high bits, y in the low bits.
      long start = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
      // Width is the high 32 bits of the packed size, read back as a float.
      float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
      float endY = scope.toPx(scale) / 2.0F;
      long widthBits = Float.floatToRawIntBits(width);
      // The end point is (width, half stroke) and the start is (0, half stroke). For example, a
      // scale that converts to 4 px draws the line at y = 2 from x = 0 to the full width.
      long end = Float.floatToRawIntBits(endY) & 4294967295L | widthBits << 32;
      DrawingScope.drawLine(scope, origin, start, end, strokeWidth, 0, 496);
      return Unit.INSTANCE;
   }
}
