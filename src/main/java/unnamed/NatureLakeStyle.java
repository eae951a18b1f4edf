/*
 * Exposes CoverThemes.natureLake as a Kotlin function reference through the shared STYLE instance.
 * Invoking it casts its argument to CoverCanvas and returns the method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NatureLakeStyle extends FunctionReferenceImpl implements Function1 {
   public static final NatureLakeStyle STYLE = new NatureLakeStyle(1, CoverThemes.class, "natureLake", "natureLake(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

   @Override
   public final Object invoke(Object receiver) {
      return CoverThemes.natureLake(((CoverCanvas)receiver));
   }

   public NatureLakeStyle(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
