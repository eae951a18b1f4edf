/*
 * Exposes EmblemPainter.drawEmblem as the single shared one-argument Kotlin function reference
 * HISTORY_LAUREL, usable wherever a function from CoverCanvas to a result is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HistoryLaurelRenderer extends FunctionReferenceImpl implements Function1 {
    public static final HistoryLaurelRenderer HISTORY_LAUREL = new HistoryLaurelRenderer(1, EmblemPainter.class, "historyLaurel", "historyLaurel(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type, and getClass throws
        // NullPointerException for null before anything is drawn.
        CoverCanvas layoutState = (CoverCanvas) obj;
        layoutState.getClass();
        return EmblemPainter.drawEmblem(layoutState);
    }

    public HistoryLaurelRenderer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
