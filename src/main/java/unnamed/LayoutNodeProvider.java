package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutNodeProvider extends IconUtils {
   public final IntervalList entries;

   /**
    * The list holds exactly one interval, of keyCode items, built once.
    */
   public LayoutNodeProvider(Callback4 target, Function1 onTypedEvent, int keyCode) {
      IntervalList map = new IntervalList();
      map.add(keyCode, new LazyListInterval(onTypedEvent, null, null, target));
      this.entries = map;
   }

   @Override
   public final IntervalList getItems() {
      return this.entries;
   }
}
