/*
 * Adapts an items source and a key map to the ItemProvider contract for a lazy list. Counts and
 * default keys come from the source, while explicit keys and reverse lookup come from the key map.
 * Each item is composed through LazyItems.keyedItem with the shared stateHolder. Equality and
 * hashing rest on the source alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class LazyItemProvider implements ItemProvider {
   public final Stepper stateHolder;
   public final IconUtils itemsSource;
   public final KeyIndexMap keyMapping;

   public LazyItemProvider(Stepper stateHolder, LazyItemsSource itemsSource, KeyIndexMap keyMapping) {
      this.stateHolder = stateHolder;
      this.itemsSource = itemsSource;
      this.keyMapping = keyMapping;
   }

   @Override
   public final int getItemCount() {
      return this.itemsSource.getItems().size;
   }

   @Override
   public final Object getItemKey(int index) {
      // A null from the key map means there is no explicit key, so the source's default key for
      // that index is used.
      Object mapped = this.keyMapping.keyAt(index);
      Object item = mapped;
      if (mapped == null) {
         item = this.itemsSource.defaultKey(index);
      }

      return item;
   }

   @Override
   public final void renderItem(int index, Object item, Composer composer, int changed) {
      composer.startRestartGroup(-1201380429);
      // Each argument contributes a changed bit or an unchanged bit: 4 or 2 for index, 32 or 16
      // for item, 256 or 128 for this. When all three are unchanged and bit 1 is clear, dirty &
      // 147 equals 146 and the second argument is false.
      int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changed(item) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         LazyItems.keyedItem(item, index, this.stateHolder.holder, ComposableLambdas.lambda(1142237095, new IndexedContentLambda(this, index, (byte) 2), composer), composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableRestart(this, index, item, changed, (byte) 12);
      }
   }

   @Override
   public final int getItemIndex(Object key) {
      return this.keyMapping.indexOf(key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyItemProvider)) {
         return false;
      } else {
         IconUtils otherSource = ((LazyItemProvider) other).itemsSource;
         return Intrinsics.areEqual(this.itemsSource, otherSource);
      }
   }

   @Override
   public final int hashCode() {
      return this.itemsSource.hashCode();
   }
}
