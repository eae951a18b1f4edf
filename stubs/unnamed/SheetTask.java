// Stands in for the suspend lambdas of Compose's modal sheet that move it: kind 0 partialExpand, kind 1 hide (no animation here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetTask implements Function2 {
    public final SheetState sheet;
    public final byte kind;

    public SheetTask(SheetState sheet, Object continuation, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.anchoredDraggable.currentValueState.setValue(kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
