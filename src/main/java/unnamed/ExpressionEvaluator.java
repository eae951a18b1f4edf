/*
 * Evaluates a nullable value within a DensityAware scope, and the result may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ExpressionEvaluator extends Marker {
   @Nullable
   Object evaluate(@NotNull DensityAware scope, @Nullable Object value);
}
