/*
 * Function-reference singleton that casts its argument to CoverCanvas and returns
 * LiteraryCovers.literaryFields for it. A null argument throws at getClass(), and a non-canvas
 * argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LiteraryFieldsCover extends FunctionReferenceImpl implements Function1 {
    public static final LiteraryFieldsCover instance = new LiteraryFieldsCover(1, ListUtils.class, "literaryFields", "literaryFields(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    @Override
    public final Object invoke(Object obj) {
        CoverCanvas coverCanvas = (CoverCanvas) obj;
        coverCanvas.getClass();
        return LiteraryCovers.literaryFields(coverCanvas);
    }

    public LiteraryFieldsCover(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
