/*
 * Composes a cursor overlay. It emits a layout node that a CursorLayer measures, built from the
 * captured session, provider, handlers and width. It then draws an indicator and, only for the
 * Cursor kind, the cursor itself. The indicator counts as visible only when the kind is not None,
 * the provider's layout exists and is attached, and the overlay is enabled. When the dirty flags
 * allow skipping, nothing is emitted or drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CursorOverlayContent implements Function2 {
    public final boolean $enabled;
    public final Keyboard $focusManager;
    public final DensityAware $hasFocus;
    public final Navigator $hapticFeedback;
    public final CoroutineScope $indication;
    public final MotionState $interactionSource;
    public final Function1 $onFocus;
    public final Session $style;
    public final CursorProvider $view;
    public final CursorHandler $visible;
    public final int $widthDp;

    public CursorOverlayContent(Session session, CursorProvider cursorProvider, boolean enabled, Navigator hapticFeedback, CoroutineScope indication, Function1 onFocus, MotionState interactionSource, Keyboard focusManager, DensityAware hasFocus, CursorHandler visible, int widthDp) {
        this.$style = session;
        this.$view = cursorProvider;
        this.$enabled = enabled;
        this.$hapticFeedback = hapticFeedback;
        this.$indication = indication;
        this.$onFocus = onFocus;
        this.$interactionSource = interactionSource;
        this.$focusManager = focusManager;
        this.$hasFocus = hasFocus;
        this.$visible = visible;
        this.$widthDp = widthDp;
    }

    @Override
    public final Object invoke(Object $this$composed, Object p2) {
        Composer $composer = (Composer) $this$composed;
        int $dirty = ((Integer) p2).intValue();
        if (!$composer.shouldExecute(1 & $dirty, (3 & $dirty) != 2)) {
            $composer.skipCurrentGroup();
        } else {
            CursorLayer cursorLayer$default = new CursorLayer(this.$view, this.$style, this.$hapticFeedback, this.$indication, this.$onFocus, this.$interactionSource, this.$focusManager, this.$hasFocus, this.$visible, this.$widthDp);
            // The 64-bit composite key is folded to an int with Long.hashCode, i.e. the high and
            // low 32 bits XORed together.
            int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            // The node gets the empty modifier, so its layout behaviour comes only from the
            // CursorLayer policy.
            Modifier2 cursorLayer = ExceptionUtils.materialize($composer, ModifierCompanion.Empty);
            ComposeRuntime.INSTANCE.getClass();
            $composer.startReplaceableGroup();
            if ($composer.inserting) {
                $composer.createNode(ComposerHandle.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            // Node properties are set inside the replaceable group, after the node has been
            // created or reused.
            NodeUpdater.set(LayoutNodeKeys.MEASURE_POLICY, $composer, cursorLayer$default);
            NodeUpdater.set(LayoutNodeKeys.COMPOSITION_CONTEXT, $composer, currentCompositionLocalMap);
            Integer it = Integer.valueOf(currentCompositeKeyHash);
            NodeUpdater.set(LayoutNodeKeys.INT_KEY, $composer, it);
            NodeUpdater.apply($composer);
            NodeUpdater.set(LayoutNodeKeys.MODIFIER, $composer, cursorLayer);
            // The node's group is closed before the indicator and cursor are drawn, so these come
            // after it.
            $composer.endGroup(true);
            // getLayout() is called twice, once for the null check and again for isAttached.
            boolean isCursorVisible = this.$view.getKind() != CursorKind.None && this.$view.getLayout() != null && this.$view.getLayout().isAttached() && this.$enabled;
            CursorRenderer.drawIndicator(this.$style, isCursorVisible, $composer, 0);
            // the cursor itself is only drawn for the Cursor kind
            if (this.$view.getKind() == CursorKind.Cursor && this.$enabled) {
                // Each branch has its own group key, so the composer can tell the two apart when
                // the branch changes. The else branch opens an empty group, so both paths leave
                // one group.
                $composer.startReplaceGroup(-713510518);
                CursorRenderer.draw(this.$style, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-713433638);
                $composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
