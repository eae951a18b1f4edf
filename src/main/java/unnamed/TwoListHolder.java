/*
 * Pairs two ArrayLists as a ListChange. The references are stored without copying, so both lists
 * stay shared with the caller.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class TwoListHolder implements ListChange {
   @NotNull
   public final ArrayList firstList;
   @NotNull
   public final ArrayList secondList;

   public TwoListHolder(@NotNull ArrayList firstList, @NotNull ArrayList secondList) {
      this.firstList = firstList;
      this.secondList = secondList;
   }
}
