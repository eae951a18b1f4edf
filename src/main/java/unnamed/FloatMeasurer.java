/*
 * A single-method interface that turns packed long constraints and a density into a float.
 */
package unnamed;

public interface FloatMeasurer {
    float measure(long constraints, DensityAware density);
}
