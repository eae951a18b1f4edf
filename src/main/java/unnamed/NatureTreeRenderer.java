/*
 * Exposes CoverThemes.drawBubbleCover as the shared one-argument Kotlin function reference
 * NATURE_TREE; the name and signature given to the superclass are what the reference reports about
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NatureTreeRenderer extends FunctionReferenceImpl implements Function1 {
    public static final NatureTreeRenderer NATURE_TREE = new NatureTreeRenderer(1, CoverThemes.class, "natureTree", "natureTree(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument fails at getClass with NullPointerException before any drawing.
        CoverCanvas layoutState = (CoverCanvas) obj;
        layoutState.getClass();
        return CoverThemes.drawBubbleCover(layoutState);
    }

    public NatureTreeRenderer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
