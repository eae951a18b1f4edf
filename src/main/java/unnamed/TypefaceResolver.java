/*
 * Four-argument callback with two roles picked by kind. Kinds 0 and 1 take a scope, an Integer
 * that is only null-checked, a Composer and change flags, work out whether the scope changed, and
 * then either render the captured content or skip the group. Other kinds treat the arguments as
 * font family, weight, style and synthesis and return a typeface from the captured loader state's
 * resolver.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.Unit;

/** Kinds 0 and 1 run composable item content; the rest resolves a typeface. */
public final class TypefaceResolver implements Callback4 {
    public final byte kind;
    public final Object captured;

    public TypefaceResolver(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean shouldRun = false;
        int unchangedFlag = 2;
        Object captured = this.captured;

        switch (kind) {
            case 0:
                AnimationSpec itemContent = (AnimationSpec) captured;
                ItemScope itemScope = (ItemScope) arg1;
                ((Integer) arg2).getClass();
                Composer itemComposer = (Composer) arg3;
                int itemFlags = (Integer) arg4;
                int itemChangeFlag = unchangedFlag;
                // When the bits under mask 6 are zero, the composer is asked whether the scope
                // changed, and 4 is set if so, 2 otherwise; flags 0 with a changed scope become 4.
                if ((itemFlags & 6) == 0) {
                    if (itemComposer.changed(itemScope)) {
                        itemChangeFlag = 4;
                    }

                    itemFlags |= itemChangeFlag;
                }

                int itemForce = itemFlags & 1;
                // shouldRun stays false only when the bits under mask 131 equal 130: flags 130 or
                // 134 give false, flags 4 or 131 give true; bit 0 goes to shouldExecute as the
                // force flag.
                if ((itemFlags & 131) != 130) {
                    shouldRun = true;
                }

                if (itemComposer.shouldExecute(itemForce, shouldRun)) {
                    // Only the bits under mask 14 are passed on to the content.
                    itemContent.render(itemScope, itemComposer, itemFlags & 14);
                } else {
                    itemComposer.skipToGroupEnd();
                }

                return unit;
            // Same flag handling as kind 0, for a cell scope.
            case 1:
                AnimationSpec cellContent = (AnimationSpec) captured;
                CellScope cellScope = (CellScope) arg1;
                ((Integer) arg2).getClass();
                Composer cellComposer = (Composer) arg3;
                int cellFlags = (Integer) arg4;
                int cellChangeFlag = unchangedFlag;
                if ((cellFlags & 6) == 0) {
                    if (cellComposer.changed(cellScope)) {
                        cellChangeFlag = 4;
                    }

                    cellFlags |= cellChangeFlag;
                }

                int cellForce = cellFlags & 1;
                if ((cellFlags & 131) != 130) {
                    shouldRun = true;
                }

                if (cellComposer.shouldExecute(cellForce, shouldRun)) {
                    cellContent.render(cellScope, cellComposer, cellFlags & 14);
                } else {
                    cellComposer.skipToGroupEnd();
                }

                return unit;
            default:
                FontLoaderState loaderState = (FontLoaderState) captured;
                FontFamily fontFamily = (FontFamily) arg1;
                FontWeight fontWeight = (FontWeight) arg2;
                FontStyle fontStyle = (FontStyle) arg3;
                FontSynthesis fontSynthesis = (FontSynthesis) arg4;
                FontSource resolver = loaderState.resolver;
                int style = fontStyle.value;
                int synthesis = fontSynthesis.value;
                // The resolver must be a FontSourceImpl; style and synthesis are passed as their
                // int values.
                ValueSource source = ((FontSourceImpl) resolver).resolve(fontFamily, fontWeight, style, synthesis);

                Typeface typeface;
                // A ValueResult already holds the typeface. Otherwise a Canvas2 wrapping the
                // source and the previous lastResult replaces lastResult, and its current value is
                // returned; in both paths getClass makes a null value throw NullPointerException.
                if (source instanceof ValueResult) {
                    ValueResult resolved = (ValueResult) source;
                    Object value = resolved.value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Canvas2 pending = new Canvas2(source, loaderState.lastResult);
                    loaderState.lastResult = pending;
                    Object current = pending.current;
                    current.getClass();
                    typeface = (Typeface) current;
                }

                return typeface;
        }
    }
}
