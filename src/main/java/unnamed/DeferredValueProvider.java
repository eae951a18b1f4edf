/*
 * Deferred call that reads the source's items and renders them with the owner's renderer under the
 * spec's settings key. The owner's renderer, the items and the key are all read when invoke runs,
 * not when the object is built.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DeferredValueProvider extends SuperLambda implements Function0 {
   public final RenderContext owner;
   public final ListSource source;
   public final RenderSpec spec;

   public DeferredValueProvider(RenderContext owner, ListSource source, RenderSpec spec) {
      super(0);
      this.owner = owner;
      this.source = source;
      this.spec = spec;
   }

   @Override
   public final Object invoke() {
      ItemRenderer renderer = this.owner.renderer;
      // getClass() throws a NullPointerException here if the renderer is null, before the items
      // are fetched.
      renderer.getClass();
      List list = this.source.items();
      return renderer.render(this.spec.settings.key, list);
   }
}
