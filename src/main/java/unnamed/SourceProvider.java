/*
 * Supplies a SourceData, and the annotation marks the result as never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SourceProvider {
   @NotNull
   SourceData getSource();
}
