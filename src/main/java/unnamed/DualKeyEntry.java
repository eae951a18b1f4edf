/*
 * Immutable pair of two functions: getKey returns the first and getValue returns the second. The
 * config is stored but neither accessor reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DualKeyEntry implements Pairable {
   public final Function1 first;
   public final Function1 second;
   public final EntryConfig config;

   public DualKeyEntry(Function1 first, Function1 second, EntryConfig config) {
      this.first = first;
      this.second = second;
      this.config = config;
   }

   @Override
   public final Function1 getValue() {
      return this.second;
   }

   @Override
   public final Function1 getKey() {
      return this.first;
   }
}
