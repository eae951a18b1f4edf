/*
 * Immutable holder that exposes one fixed long color through ColorSource.
 */
package unnamed;

public final class ColorHolder implements ColorSource {
   public final long color;

   public ColorHolder(long color) {
      this.color = color;
   }

   @Override
   public final long getColor() {
      return this.color;
   }
}
