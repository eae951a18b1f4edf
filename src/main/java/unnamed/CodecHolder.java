/*
 * Holds a single LocalKey, built once at class load from a fresh ProviderFactory.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class CodecHolder {
   @NotNull
   public static final LocalKey sharedCodec;

   static {
      ProviderFactory factory = new ProviderFactory((byte) 0);
      sharedCodec = new LocalKey(factory, (byte) 1);
   }
}
