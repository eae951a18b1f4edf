/*
 * Disposable that keeps a Source as a final delegate and declares no methods.
 */
package unnamed;

public final class ProviderWrapper implements Disposable {
   public final Source delegate;

   public ProviderWrapper(Source delegate) {
      this.delegate = delegate;
   }
}
