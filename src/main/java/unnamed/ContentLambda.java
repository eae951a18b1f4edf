/*
 * Captured call to CoverComposablesKt.CoverOverlay, held as a two-argument function whose invoke
 * needs only a Composer. The constructor keeps every argument in a field, and invoke passes them
 * back in the same order: model, content slot, modifier, the three slots, paddings, four colours
 * and shape. Its parameter order must therefore keep matching CoverOverlay's list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final AnimationSpec contentSlot;
    public final long colorB;
    public final int flagsB;
    public final Function2 leading;
    public final CoverAlignment shape;
    public final ShapeSpec paddings;
    public final long colorC;
    public final long colorA;
    public final Modifier2 modifier;
    public final Function2 supporting;
    public final Function2 trailing;
    public final int flagsA;
    public final long colorD;
    public final Function0 model;

    public ContentLambda(Function0 callback2, AnimationSpec content, Modifier2 modifier2,
                         Function2 slot, Function2 slot2, Function2 slot3,
                         ShapeSpec paddings1, long colorA, long colorB, long colorC, long colorD,
                         CoverAlignment shape1, int flagsA, int flagsB) {
        this.model = callback2;
        this.contentSlot = content;
        this.modifier = modifier2;
        this.leading = slot;
        this.trailing = slot2;
        this.supporting = slot3;
        this.paddings = paddings1;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.shape = shape1;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is ignored; flagsA has bit 0 set before updateChangedFlags,
        // while flagsB goes through updateChangedFlags as stored.
        CoverComposablesKt.CoverOverlay(this.model, this.contentSlot, this.modifier,
                this.leading, this.trailing, this.supporting, this.paddings,
                this.colorA, this.colorB, this.colorC, this.colorD, this.shape,
                composer, BaseKey.updateChangedFlags(this.flagsA | 1), BaseKey.updateChangedFlags(this.flagsB));
        return Unit.INSTANCE;
    }
}
