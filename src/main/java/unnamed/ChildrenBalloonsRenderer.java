/*
 * Wraps the childrenBalloons cover drawing as a one-argument function object: invoke takes a
 * CoverCanvas and returns whatever Renderer.draw produces for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to the childrenBalloons cover renderer. */
public final class ChildrenBalloonsRenderer extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the arguments are the arity, owner class, name, signature and flags handed
     * to FunctionReferenceImpl.
     */
    public static final ChildrenBalloonsRenderer CHILDREN_BALLOONS = new ChildrenBalloonsRenderer(1, Renderer.class, "childrenBalloons", "childrenBalloons(Ldev/tn3w/shelf/cover/CoverCanvas;)Ldev/tn3w/shelf/cover/Typeset;", 1);

    @Override
    public final Object invoke(Object p0) {
        CoverCanvas cover = (CoverCanvas) p0;
        // getClass() throws a NullPointerException on a null cover before any drawing.
        cover.getClass();
        return Renderer.draw(cover);
    }

    public ChildrenBalloonsRenderer(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
