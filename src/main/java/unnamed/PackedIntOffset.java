/*
 * Represents an integer x,y offset packed into one long, with x in the high 32 bits and y in the
 * low 32. Static helpers compare, add, subtract, copy and format packed values without creating an
 * object.
 */
package unnamed;

public final class PackedIntOffset {
   public final long packed;

   public PackedIntOffset(long packed) {
      this.packed = packed;
   }

   // Bit 0 of mask keeps the old x, bit 1 keeps the old y
   public static long copy(int x, int y, int mask, long packed) {
      // For example, mask 1 with x 5 and y 7 applied to packed (2, 3) keeps the old x and takes
      // the new y, giving (2, 7).
      return ((mask & 2) != 0 ? (int) (packed & 0xffffffffL) : y) & 0xffffffffL
            | (long) ((mask & 1) != 0 ? (int) (packed >> 32) : x) << 32;
   }

   public static final boolean areEqual(long packed, long other) {
      return packed == other;
   }

   public static final long minus(long packed, long other) {
      // Each half is subtracted as a 32-bit int and masked back, so a borrow in y never reaches x.
      // For example, (5, 1) minus (2, 3) is (3, -2).
      return (long) ((int) (packed >> 32) - (int) (other >> 32)) << 32
            | (int) (packed & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
   }

   public static final long plus(long packed, long other) {
      // Any overflow wraps within its own 32-bit half and never carries into the other coordinate.
      return (long) ((int) (packed >> 32) + (int) (other >> 32)) << 32
            | (int) (packed & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
   }

   public static String asString(long packed) {
      return StringUtils.concat("(", (int) (packed >> 32), ", ", (int) (packed & 0xffffffffL), ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedIntOffset) {
         long otherPacked = ((PackedIntOffset) other).packed;
         if (this.packed == otherPacked) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return asString(this.packed);
   }
}
