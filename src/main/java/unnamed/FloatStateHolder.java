/*
 * Gives read access to a float value, a scale and an active flag.
 */
package unnamed;

public interface FloatStateHolder {
   float getScale();

   boolean isActive();

   float getValue();
}
