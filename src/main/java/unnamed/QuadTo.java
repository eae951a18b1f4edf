/*
 * Holds a path segment with two points, (x1, y1) and (x2, y2), and passes 1 to PathNode. Equality,
 * the hash and the string form are all built from the four coordinates.
 */
package unnamed;

public final class QuadTo extends PathNode {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public QuadTo(float x1, float y1, float x2, float y2) {
      super(1);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof QuadTo)) {
         return false;
      }

      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
      // equals consistent with Float.hashCode.
      if(Float.compare(this.x1, ((QuadTo)other).x1) != 0) {
         return false;
      }

      if(Float.compare(this.y1, ((QuadTo)other).y1) != 0) {
         return false;
      }

      if(Float.compare(this.x2, ((QuadTo)other).x2) != 0) {
         return false;
      }

      return Float.compare(this.y2, ((QuadTo)other).y2) == 0;
   }

   @Override
   public final int hashCode() {
      // The hash folds the four coordinate hashes with a multiplier of 31, in field order.
      int result = Float.hashCode(this.x1) * 31;
      result = DataClassSupport.mixHash(this.y1, result, 31);
      result = DataClassSupport.mixHash(this.x2, result, 31);
      return Float.hashCode(this.y2) + result;
   }

   @Override
   public final String toString() {
      return DataClassSupport.describe("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
   }
}
