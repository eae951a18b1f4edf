/*
 * Adapts CoverThemes.natureLake to a one-argument function held in the shared NATURE_LAKE
 * instance; invoke casts its argument to CoverCanvas and returns the result of
 * CoverThemes.drawWaveCover for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NatureLakeCover extends FunctionReferenceImpl implements Function1 {
    public static final NatureLakeCover NATURE_LAKE = new NatureLakeCover(1, CoverThemes.class, "natureLake", "natureLake(Ldev/tn3w/shelf/cover/CoverCanvas;)Ldev/tn3w/shelf/cover/Typeset;", 1);

    public NatureLakeCover(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        CoverCanvas coverCanvas = (CoverCanvas) obj;
        coverCanvas.getClass();
        return CoverThemes.drawWaveCover(coverCanvas);
    }
}
