package unnamed;

public final class LayoutNodeProvider extends IconUtils {
   public final EntryMap entries;

   /**
    * The map holds exactly one entry, keyed by keyCode and built once.
    */
   public LayoutNodeProvider(EventTarget target, ActionCallback onTypedEvent, int keyCode) {
      EntryMap map = new EntryMap();
      map.put(keyCode, new EventEntry(onTypedEvent, target));
      this.entries = map;
   }

   @Override
   public final EntryMap getEntries() {
      return this.entries;
   }
}
