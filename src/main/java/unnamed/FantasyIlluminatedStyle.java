/*
 * Exposes FantasyCovers.fantasyIlluminated as a Kotlin function reference through the shared STYLE
 * instance. Invoking it casts its argument to CoverCanvas and returns the method's result, while
 * the arity, name and signature are recorded for reflection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FantasyIlluminatedStyle extends FunctionReferenceImpl implements Function1 {
   public static final FantasyIlluminatedStyle STYLE = new FantasyIlluminatedStyle(1, FantasyCovers.class, "fantasyIlluminated", "fantasyIlluminated(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

   @Override
   public final Object invoke(Object receiver) {
      return FantasyCovers.fantasyIlluminated(((CoverCanvas)receiver));
   }

   public FantasyIlluminatedStyle(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
