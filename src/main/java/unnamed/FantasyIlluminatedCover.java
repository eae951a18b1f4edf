/*
 * Function-reference singleton that casts its argument to CoverCanvas and returns
 * CoverStyles.fantasyIlluminated for it. A null argument throws at getClass(), and a non-canvas
 * argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FantasyIlluminatedCover extends FunctionReferenceImpl implements Function1 {
    public static final FantasyIlluminatedCover instance = new FantasyIlluminatedCover(1, CoverStyles.class, "fantasyIlluminated", "fantasyIlluminated(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    @Override
    public final Object render(Object obj) {
        CoverCanvas coverCanvas = (CoverCanvas) obj;
        coverCanvas.getClass();
        return CoverStyles.fantasyIlluminated(coverCanvas);
    }

    public FantasyIlluminatedCover(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
