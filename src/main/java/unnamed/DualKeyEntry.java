package unnamed;

/**
 * Key is first and value is second; config takes no part in either.
 */
public final class DualKeyEntry implements Pairable {
   public final ActionCallback first;
   public final ActionCallback second;
   public final EntryConfig config;

   public DualKeyEntry(ActionCallback first, ActionCallback second, EntryConfig config) {
      this.first = first;
      this.second = second;
      this.config = config;
   }

   @Override
   public final ActionCallback getValue() {
      return this.second;
   }

   @Override
   public final ActionCallback getKey() {
      return this.first;
   }
}
