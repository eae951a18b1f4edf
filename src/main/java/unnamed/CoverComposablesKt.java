/*
 * Defines cover padding presets, a composition-local key for the cover renderer, and four
 * composable functions that follow the restart-group protocol. Each function opens a restart
 * group, folds its arguments into dirty bit masks, and then either runs its body or skips to the
 * group end. It then closes the group and stores a lambda that can replay the call. CoverOverlay
 * wraps its pieces into a remembered body lambda and hands it to CoverFrame, which reads the
 * renderer from CoverLocalKey and passes it a fresh CoverFrameState. CoverBackground lays out two
 * slots inside drawCoverBox, and CoverPlaceholder emits one layout node itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public abstract class CoverComposablesKt {
    public static final PaddingValuesImpl CoverPaddingSmall;
    public static final PaddingValuesImpl CoverPaddingMedium;
    public static final PaddingValuesImpl CoverPaddingLarge;
    /**
     * CoverFrame reads this composition-local key and casts its current value to CoverRenderer, so
     * whatever provides it decides how frames are drawn.
     */
    public static final LocalKey CoverLocalKey;

    static {
        // The small preset is a plain 24-unit inset on all four sides, while Medium and Large come
        // from LayoutModifiers.padding with 16 and 24.
        CoverPaddingSmall = new PaddingValuesImpl(24.0f, 24.0f, 24.0f, 24.0f);
        LayoutModifiers.padding(16.0f);
        CoverPaddingMedium = LayoutModifiers.padding(16.0f);
        CoverPaddingLarge = LayoutModifiers.padding(24.0f);
        LocalFactory factory = new LocalFactory((byte) 3);
        CoverLocalKey = new LocalKey(factory, (byte) 0);
    }

    public static final void CoverBackground(AnimationSpec foreground, Modifier2 modifier, Function2 info2, Function2 info3, ShapeSpec painter, long imageHeightPx, long imageWidthPx, long imageAspectRatio, long aspectRatio, long offsetX, Composer composer, int changed) {
        composer.startRestartGroup(1378716401);
        // Each argument owns a pair of bits. The higher bit is set when the composer reports a
        // change and the lower bit when it reports the same value; for example, info2 adds 2048 if
        // changed and 1024 if not. 48 marks the modifier slot without asking the composer.
        int dirty = changed | 48 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(info2) ? 2048 : 1024) | (composer.changedInstance(info3) ? 16384 : 8192) | (composer.changed(painter) ? 131072 : 65536) | (composer.changedLong(imageHeightPx) ? 1048576 : 524288) | (composer.changedFloat(0.0f) ? 8388608 : 4194304) | (composer.changedLong(imageWidthPx) ? 67108864 : 33554432) | (composer.changedLong(imageAspectRatio) ? 536870912 : 268435456);
        int dirty2 = composer.changedLong(aspectRatio) ? 4 : 2;
        int dirty3 = (composer.changedLong(offsetX) ? 32 : 16) | dirty2;
        Modifier2 usedModifier;
        // The body is skipped only when bit 0 is clear and every masked slot in dirty and dirty3
        // holds the unchanged pattern, so a single changed argument is enough to run it.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty3 & 19) != 18)) {
            AnimationSpec body = ComposableLambdas.rememberLambda(-652798794, new TwoSlotLayout(info2, info3, imageAspectRatio, aspectRatio, offsetX, imageWidthPx, foreground), composer);
            int shifted = dirty >> 12;
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            // The caller's change bits are shifted into drawCoverBox's slots. Shifting by 12 moves
            // painter's 65536/131072 to 16/32 and imageHeightPx's 524288/1048576 to 128/256.
            // Shifting by 9 moves the 0.0f float bits from 4194304/8388608 to 8192/16384.
            CoverLayoutKt.drawCoverBox(defaultModifier, painter, imageHeightPx, 0L, 0.0f, 0.0f, body, composer, shifted & 896 | (shifted & 112 | 12582918) | dirty >> 9 & 57344, 104);
            usedModifier = defaultModifier;
        } else {
            // Nothing changed, so the previous output stays; skipToGroupEnd still has to run so
            // that the start and end of the restart group stay paired.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The replay lambda captures every argument plus the original changed flags, so
            // recomposing this scope calls CoverBackground again; the modifier it stores is the
            // default one whenever the body ran.
            scopeUpdateScope.updateBlock = new CapturedInvoker(foreground, usedModifier, info2, info3, painter, imageHeightPx, imageWidthPx, imageAspectRatio, aspectRatio, offsetX, changed);
        }
    }

    public static final void CoverPlaceholder(AnimationSpec accent, Composer composer, int changed) {
        composer.startRestartGroup(-917637668);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Object remembered = composer.rememberedValue();
            // The measure policy is created once, on the first pass when the slot still holds the
            // EMPTY sentinel, and is read back from the slot table afterwards.
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new ValueClass((byte) 10);
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy density = (LayoutPolicy) remembered;
            int currentCompositeKeyHash = CompositionKeys.currentKey(composer);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier2 modifier = ListUtils.materialize(composer, ModifierCompanion.Default);
            composer.startNode();
            // inserting holds on the first composition, when a new node is built from the
            // CONSTRUCTOR factory; later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(ComposerHandle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, density);
            NodeUpdater.set(LayoutNodeKeys.SetResolvedCompositionLocals, composer, localMap);
            NodeSetter setBlock = LayoutNodeKeys.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                HashUtil.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock);
            }
            NodeUpdater.set(LayoutNodeKeys.SetModifier, composer, modifier);
            // Content is rendered only after measure policy, locals, key hash and modifier are set
            // on the node.
            Restore.renderContent(6, accent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new CoverRestartLambda(accent, changed, (byte) 0);
        }
    }

    public static final void CoverOverlay(Function0 frameContent, AnimationSpec foregroundContent, Modifier2 modifier, Function2 badge, Function2 emblem, Function2 info, ShapeSpec backdrop, long tint, long scrim, long muted, long edge, CoverAlignment foreground, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        int dirty;
        // When changed already carries bits for a slot (6 here for frameContent), the caller's
        // knowledge is kept and the composer is not asked. For example, changed = 0 with the same
        // frameContent instance gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(frameContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(foregroundContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(badge) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(emblem) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(info) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(backdrop) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedLong(tint) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedLong(scrim) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedLong(muted) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedLong(edge) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedFloat(0.0f) ? 256 : 128;
        }
        // foreground gets the same treatment in the 3072 slot of changed1, written as one
        // expression.
        int dirty12 = (changed1 & 3072) == 0 ? dirty1 | (composer.changed(foreground) ? 2048 : 1024) : dirty1;
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty12 & 1171) != 1170)) {
            // Only frameContent, modifier and foreground reach CoverFrame directly, and the rest
            // ride in the remembered CoverOverlayBody lambda. Modifier's 128/256 shift right by 3
            // to CoverFrame's 16/32, foreground's 1024/2048 become 128/256, and 3072 sets fixed
            // bits for the lambda slot.
            CoverFrame(frameContent, modifier, foreground, ComposableLambdas.rememberLambda(527420759, new CoverOverlayBody(emblem, info, backdrop, tint, scrim, muted, edge, badge, foregroundContent), composer), composer,
                    dirty & 14 | 3072 | dirty >> 3 & 112 | dirty12 >> 3 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ContentLambda(frameContent, foregroundContent, modifier, badge, emblem, info, backdrop, tint, scrim, muted, edge, foreground, changed, changed1);
        }
    }

    public static final void CoverFrame(Function0 content, Modifier2 modifier, CoverAlignment alignment, AnimationSpec paint, Composer composer, int changed) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(alignment) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(paint) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            CoverRenderer renderer = (CoverRenderer) composer.consume(CoverLocalKey);
            // A new state is filled on every executed pass, so the renderer always sees the
            // current four arguments.
            CoverFrameState state = new CoverFrameState();
            state.content = content;
            state.modifier = modifier;
            state.alignment = alignment;
            state.paint = paint;
            renderer.render(state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new DispatchLambda(content, modifier, alignment, paint, changed, (byte) 0);
        }
    }
}
