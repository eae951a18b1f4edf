/*
 * Function reference named natureTree on CoverThemes that takes a CoverCanvas, draws on it and
 * returns the typeset style. The drawing itself is passed on to CoverThemes.drawBubbleCover.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NatureTreeRenderer2 extends FunctionReferenceImpl implements Function1 {
    public static final NatureTreeRenderer2 INSTANCE = new NatureTreeRenderer2(1, CoverThemes.class, "natureTree", "natureTree(Lexample/maker/shelf/cover/CoverCanvas;)Lexample/maker/shelf/cover/Typeset;", 1);

    @Override
    public final Object invoke(Object obj) {
        CoverCanvas coverCanvas = (CoverCanvas) obj;
        // getClass serves only as a null check, so a null canvas throws NullPointerException
        // before any drawing.
        coverCanvas.getClass();
        return CoverThemes.drawBubbleCover(coverCanvas);
    }

    public NatureTreeRenderer2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
