/*
 * Composable content for a modal sheet. When invoked with a composer and a change mask, it lays
 * out a full-size box that holds a scrim and then the sheet, using the color, callbacks, sizes and
 * timings captured at construction. The scrim is shown while the sheet state's current anchor is
 * anything but Hidden. Scrim and sheet share one dismiss callback. The sheet state is read fresh
 * on every invocation, so visibility follows its current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContentSlotLambda implements Function2 {
    /**
     * Used only for the scrim; the sheet itself never receives it.
     */
    public final long containerColor;
    public final Function0 onDismiss;
    /**
     * Read on each call to decide whether the scrim is shown, and passed through to the sheet
     * unchanged.
     */
    public final SheetState sheetState;
    public final ShapeSpec shape;
    public final Elevation tonalElevation;
    public final CoroutineScope scope;
    public final Function1 content;
    public final Modifier modifier;
    public final float sheetHeight;
    public final boolean dismissible;
    public final SheetProperties properties;
    public final long enterDuration;
    public final long exitDuration;
    public final Function2 header;
    public final Function2 footer;
    public final AnimationSpec scrim;

    public ContentSlotLambda(
            long containerColor,
            Function0 onDismiss,
            SheetState sheetState,
            ShapeSpec shape,
            Elevation tonalElevation,
            CoroutineScope scope,
            Function1 content,
            Modifier modifier,
            float sheetHeight,
            boolean dismissible,
            SheetProperties properties,
            long enterDuration,
            long exitDuration,
            Function2 header,
            Function2 footer,
            AnimationSpec scrim
    ) {
        this.containerColor = containerColor;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.scope = scope;
        this.content = content;
        this.modifier = modifier;
        this.sheetHeight = sheetHeight;
        this.dismissible = dismissible;
        this.properties = properties;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.header = header;
        this.footer = footer;
        this.scrim = scrim;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The change mask arrives boxed as a Number and is unboxed to its int value.
        int $changed = ((Number) p2).intValue();

        // The body runs unless the two low bits read exactly 2, meaning unchanged and not forced;
        // otherwise it skips to the group end.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Modifier fillModifier = ListUtils.wrapModifier(SizeModifiers.FILL_MAX_SIZE);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is stored once in the remembered slot and reused on later
            // passes.
            if (semanticsBlock == ComposerSentinels.EMPTY) {
                semanticsBlock = new SemanticsBlock((byte) 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The box fills the available size and carries the semantics from that block.
            Modifier backgroundModifier = Semantics.semantics(fillModifier, false, (Function1) semanticsBlock);

            BoxMeasurePolicy contentAlignment = BoxLayout.measurePolicy(Defaults.TOP_START, false);
            int compositeKeyHash = CompositionKeys.currentKey(composer);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ListUtils.materializeModifier(composer, backgroundModifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposerHandle.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(Defaults.SET_MEASURE_POLICY, composer, contentAlignment);
            NodeUpdater.set(Defaults.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setCompositeKeyHash = Defaults.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Restore.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(Defaults.SET_MODIFIER, composer, materialized);

            SheetState sheetState = this.sheetState;
            // The scrim is visible for any current anchor value except Hidden.
            boolean visible = (SheetValue) sheetState.anchors.current.getValue() != SheetValue.Hidden;
            long color = containerColor;
            Function0 dismiss = onDismiss;
            // The scrim is emitted first inside the box and the sheet second, and both get the
            // same dismiss callback.
            ModalSheet.Scrim(color, dismiss, visible, composer, 0);

            // Every remaining captured field is forwarded to the sheet, together with the same
            // sheetState and dismiss used above.
            ModalSheet.Sheet(tonalElevation, scope, dismiss, content, modifier, sheetState,
                    sheetHeight, dismissible, properties, enterDuration, exitDuration,
                    0.0F, header, footer, scrim, composer, 70);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Composable lambdas return Unit; the drawing happens through the composer.
        return Unit.INSTANCE;
    }

}
