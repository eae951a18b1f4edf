/*
 * Wraps Renderer.childrenBalloons as a one-argument Kotlin function reference. The shared
 * CHILDREN_BALLOONS instance casts its argument to CoverCanvas and returns whatever the renderer
 * produces, so the cover routine can be passed around as a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChildrenBalloonsCover extends FunctionReferenceImpl implements Function1 {
    public static final ChildrenBalloonsCover CHILDREN_BALLOONS = new ChildrenBalloonsCover(1, Renderer.class, "childrenBalloons",
            "childrenBalloons(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a CoverCanvas fails here with ClassCastException.
        CoverCanvas cover = (CoverCanvas) p0;
        return Renderer.childrenBalloons(cover);
    }

    public ChildrenBalloonsCover(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
