/*
 * Packs the arguments of one of five rendering calls into a single Function2, so the call can be
 * replayed later with a Composer. Each constructor spreads its arguments over the shared slots
 * first to sixth plus flag and flags, and records in kind which call it stands for. invoke reads
 * kind, casts the slots back and calls drawBox, ItemView.render, PanelView.render,
 * LayoutView.render or TabView.render. The slot that holds a given argument differs from one
 * constructor to the next, so a constructor and its branch in invoke must be changed together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchCall implements Function2 {
    /**
     * Selects the branch in invoke: 0 box, 1 item, 2 panel, 3 layout. Any other value falls to the
     * tab branch, which the fifth constructor uses by storing 4.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final Object sixth;
    /**
     * invoke ORs 1 into these change flags and passes the result through
     * BaseKey.updateChangedFlags before handing it to the target call.
     */
    public final int flags;

    public DispatchCall(BoxState boxState, Function0 callback2, ArcStyle arcStyle, ArcStyle arcStyle2, Modifier2 modifier2, boolean z, BoxColors boxColors, int i) {
        this.kind = 0;
        this.first = boxState;
        this.second = callback2;
        this.third = arcStyle;
        this.fourth = arcStyle2;
        this.fifth = modifier2;
        this.flag = z;
        this.sixth = boxColors;
        this.flags = i;
    }

    /**
     * Slot order does not follow parameter order here: the modifier goes to fifth and the
     * two-argument function to fourth, which is where branch 1 reads them.
     */
    public DispatchCall(ItemState itemState, boolean z, ItemStyle itemStyle, ComposableBlock composableBlock, Modifier2 modifier2, Function2 twoArgFunction, ItemColors itemColors, int i) {
        this.kind = (byte) 1;
        this.first = itemState;
        this.flag = z;
        this.second = itemStyle;
        this.third = composableBlock;
        this.fifth = modifier2;
        this.fourth = twoArgFunction;
        this.sixth = itemColors;
        this.flags = i;
    }

    /**
     * Here the two-argument function goes to third and the shape to fourth, matching the casts in
     * branch 2.
     */
    public DispatchCall(ComposableBlock composableBlock, boolean z, ItemStyle itemStyle, Modifier2 modifier2, Function2 twoArgFunction, PanelShape panelShape, PanelColors panelColors, int i) {
        this.kind = (byte) 2;
        this.first = composableBlock;
        this.flag = z;
        this.second = itemStyle;
        this.fifth = modifier2;
        this.third = twoArgFunction;
        this.fourth = panelShape;
        this.sixth = panelColors;
        this.flags = i;
    }

    /**
     * Here second and sixth hold the two Function0 callbacks and fifth holds the Function2,
     * whereas the other constructors put a Modifier2 in fifth.
     */
    public DispatchCall(ComposableBlock composableBlock, ComposableBlock composableBlock2, ComposableBlock composableBlock3, Function2 twoArgFunction, boolean z, Function0 callback2, Function0 callback22, int i) {
        this.kind = (byte) 3;
        this.first = composableBlock;
        this.third = composableBlock2;
        this.fourth = composableBlock3;
        this.fifth = twoArgFunction;
        this.flag = z;
        this.second = callback2;
        this.sixth = callback22;
        this.flags = i;
    }

    public DispatchCall(TabState tabState, Modifier2 modifier2, boolean z, TabStyle tabStyle, TabPadding tabPadding, ComposableBlock composableBlock, ComposableBlock composableBlock2, int i) {
        this.kind = (byte) 4;
        this.first = tabState;
        this.fifth = modifier2;
        this.flag = z;
        this.second = tabStyle;
        this.third = tabPadding;
        this.fourth = composableBlock;
        this.sixth = composableBlock2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sets bit 0 of the stored flags before normalising; for example, stored 6 becomes 7. Each
        // target call receives the normalised value as its last argument.
        int x = BaseKey.updateChangedFlags(this.flags | 1);
        Object obj3 = this.sixth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.fifth;
        Object obj8 = this.first;
        switch (b) {
            case 0:
                // The first invoke argument is cast to Composer, and the second argument is never
                // read.
                StringUtils.drawBox((BoxState) obj8, (Function0) obj6, (ArcStyle) obj5, (ArcStyle) obj4, (Modifier2) obj7, this.flag, (BoxColors) obj3, (Composer) obj, x);
                return unit;
            case 1:
                ItemView.render((ItemState) obj8, this.flag, (ItemStyle) obj6, (ComposableBlock) obj5, (Modifier2) obj7, (Function2) obj4, (ItemColors) obj3, (Composer) obj, x);
                return unit;
            case 2:
                PanelView.render((ComposableBlock) obj8, this.flag, (ItemStyle) obj6, (Modifier2) obj7, (Function2) obj5, (PanelShape) obj4, (PanelColors) obj3, (Composer) obj, x);
                return unit;
            case 3:
                LayoutView.render((ComposableBlock) obj8, (ComposableBlock) obj5, (ComposableBlock) obj4, (Function2) obj7, this.flag, (Function0) obj6, (Function0) obj3, (Composer) obj, x);
                return unit;
            default:
                TabView.render((TabState) obj8, (Modifier2) obj7, this.flag, (TabStyle) obj6, (TabPadding) obj5, (ComposableBlock) obj4, (ComposableBlock) obj3, (Composer) obj, x);
                return unit;
        }
    }
}
