/*
 * Draws a switch control. toggle resolves its defaults: colours built once per theme and cached on
 * it, plus the modifier. It then remembers an interaction source, adds toggle handling only when a
 * callback is given, applies a minimum touch target and a fixed track size, and calls toggleTrack.
 * toggleTrack chooses the track, thumb and border colours from the enabled and checked states. It
 * then emits a bordered track box with a thumb box inside it, and the thumb moves through
 * ThumbMotionElement. Both functions store a restart object holding their arguments, so
 * recomposition can call them again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public abstract class ToggleStyles {

    public static final float ToggleItem = Renderer.selectedHandleSize;
    public static final float ToggleContent = Renderer.unselectedHandleSize;
    public static final float paddingHorizontal = Renderer.trackWidth;
    public static final float paddingVertical = Renderer.trackHeight;
    /**
     * Half the gap between the track height and the selected handle size. For example, a track
     * height of 32 and a handle size of 24 give 4.
     */
    public static final float thumbOffset = (paddingVertical - ToggleItem) / 2;

    public static final SnapSpecification defaultSpec = new SnapSpecification(0);

    public static final void toggle(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled, ToggleColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-263339167);
        int dirty;
        // Each parameter owns a pair of bits in changed. When the caller left both clear,
        // composer.changed decides: the higher bit (4 here) means changed and the lower bit (2)
        // means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier and colors are never passed to composer.changed here; constant bits are
        // OR-ed in for them instead.
        int dirtyWithCallback = ((changed & 48) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 32 : 16) : dirty) | 3456;
        if ((changed & 24576) == 0) {
            dirtyWithCallback |= composer.changed(enabled) ? 16384 : 8192;
        }
        int dirtyAll = ((196608 & changed) == 0 ? dirtyWithCallback | 65536 : dirtyWithCallback) | 1572864;
        ToggleColors resolvedColors;
        Modifier2 resolvedModifier;
        // The body runs only when shouldExecute allows it. Otherwise the group is skipped and the
        // caller's modifier and colors are kept for the restart.
        if (composer.shouldExecute(dirtyAll & 1, (599187 & dirtyAll) != 599186)) {
            composer.startDefaults();
            Modifier2 toggleModifier = ModifierCompanion.INSTANCE;
            int flags;
            // Only when the caller marked defaults as already resolved and they are still valid
            // are the passed modifier and colors used. Otherwise both are replaced by the modifier
            // companion and the theme colours.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyAll & -458753;
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorLookup.localColors);
                resolvedColors = themeColors.cachedToggleColors;
                long surface = themeColors.surfaceColor;
                // Default colors are built once per theme and cached on it.
                if (resolvedColors == null) {
                    long checkedThumb = ThemeColorLookup.resolve(themeColors, Renderer.selectedHandleColor);
                    long checkedTrack = ThemeColorLookup.resolve(themeColors, Renderer.selectedTrackColor);
                    // Transparent fills both the checked and disabled-checked border slots.
                    long transparent = ColorValues.transparent;
                    long checkedIcon = ThemeColorLookup.resolve(themeColors, Renderer.selectedIconColor);
                    long uncheckedThumb = ThemeColorLookup.resolve(themeColors, Renderer.unselectedHandleColor);
                    long uncheckedTrack = ThemeColorLookup.resolve(themeColors, Renderer.unselectedTrackColor);
                    long uncheckedBorder = ThemeColorLookup.resolve(themeColors, Renderer.unselectedTrackOutlineColor);
                    long uncheckedIcon = ThemeColorLookup.resolve(themeColors, Renderer.unselectedIconColor);
                    long disabledCheckedThumbBase = ThemeColorLookup.resolve(themeColors, Renderer.disabledSelectedHandleColor);
                    // Each disabled colour is the theme colour at its disabled opacity, composited
                    // over the theme's surface colour.
                    long disabledCheckedThumb = ColorMath.compositeOver(ColorValues.withAlpha(Renderer.disabledSelectedHandleOpacity, disabledCheckedThumbBase), surface);
                    long disabledCheckedTrackBase = ThemeColorLookup.resolve(themeColors, Renderer.disabledSelectedTrackColor);
                    float trackOpacity = Renderer.disabledTrackOpacity;
                    long disabledCheckedTrack = ColorMath.compositeOver(ColorValues.withAlpha(trackOpacity, disabledCheckedTrackBase), surface);
                    long disabledCheckedIconBase = ThemeColorLookup.resolve(themeColors, Renderer.disabledSelectedIconColor);
                    long disabledCheckedIcon = ColorMath.compositeOver(ColorValues.withAlpha(Renderer.disabledSelectedIconOpacity, disabledCheckedIconBase), surface);
                    long disabledUncheckedThumbBase = ThemeColorLookup.resolve(themeColors, Renderer.disabledUnselectedHandleColor);
                    long disabledUncheckedThumb = ColorMath.compositeOver(ColorValues.withAlpha(Renderer.disabledUnselectedHandleOpacity, disabledUncheckedThumbBase), surface);
                    long disabledUncheckedTrack = ColorMath.compositeOver(ColorValues.withAlpha(trackOpacity, ThemeColorLookup.resolve(themeColors, Renderer.disabledUnselectedTrackColor)), surface);
                    long disabledUncheckedBorder = ColorMath.compositeOver(ColorValues.withAlpha(trackOpacity, ThemeColorLookup.resolve(themeColors, Renderer.disabledUnselectedTrackOutlineColor)), surface);
                    long disabledUncheckedIconBase = ThemeColorLookup.resolve(themeColors, Renderer.disabledUnselectedIconColor);
                    long disabledUncheckedIcon = ColorMath.compositeOver(ColorValues.withAlpha(Renderer.disabledUnselectedIconOpacity, disabledUncheckedIconBase), surface);
                    // Storing the colours on the theme lets later calls with the same theme skip
                    // this whole block.
                    resolvedColors = themeColors.cachedToggleColors = new ToggleColors(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                }
                flags = dirtyAll & -458753;
                resolvedModifier = toggleModifier;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds the EMPTY sentinel, so a new interaction source
            // is made; later compositions reuse the stored one.
            MutableInteractions interactions = (MutableInteractions) (remembered == ComposerSentinels.EMPTY ? HashUtil.rememberInteractions(composer) : remembered);
            composer.end(false);
            // With a null callback, no toggle handling is added and only the plain modifier
            // companion goes in.
            if (onCheckedChange != null) {
                IndicationFactory indication = Indications.DEFAULT;
                SemanticRole role = new SemanticRole(2);
                toggleModifier = ToggleModifiers.toggleable(ModifierRoot.INSTANCE, checked, interactions, null, enabled, role, onCheckedChange);
            }
            // The caller's modifier comes first, then the toggle handling, all wrapped for a
            // minimum touch target. The fixed size then pins the track to the same minimum and
            // maximum width and height.
            Modifier2 touchTarget = TouchTargets.minimumTouchTarget(resolvedModifier.then(toggleModifier));
            float width = paddingHorizontal;
            float height = paddingVertical;
            Modifier2 sized = touchTarget.then(new FixedSizeElement(width, height, width, height, false));
            OutlineShape thumbShape = ShapeTokens.resolve(Renderer.handleShape, composer);
            int shifted = flags << 3;
            // toggle's flag bits are shifted and masked to line up with toggleTrack's parameter
            // order.
            toggleTrack(sized, checked, enabled, resolvedColors, interactions, thumbShape, composer, shifted & 57344 | (shifted & 112 | flags >> 6 & 896));
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved modifier and colors with the original changed flags,
            // so a rerun starts from the same inputs.
            scope.updateBlock = new ToggleRestart(checked, onCheckedChange, resolvedModifier, enabled, resolvedColors, changed);
        }
    }

    public static final void toggleTrack(Modifier2 modifier, boolean checked, boolean enabled, ToggleColors colors, Interactions interactions, OutlineShape thumbShape, Composer composer, int changed) {
        long borderColor;
        long trackColor;
        long thumbColor;
        composer.startRestartGroup(-670917213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(interactions) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(thumbShape) ? 1048576 : 524288;
        }
        // Same skip rule as in toggle; when skipped, nothing below is emitted and the previous
        // nodes stay.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // The track, thumb and border colours each come from a four-way choice between enabled
            // or disabled and checked or unchecked.
            if (enabled) {
                if (checked) {
                    trackColor = colors.checkedTrackColor;
                } else {
                    trackColor = colors.uncheckedTrackColor;
                }
            } else if (checked) {
                trackColor = colors.disabledCheckedTrackColor;
            } else {
                trackColor = colors.disabledUncheckedTrackColor;
            }
            if (enabled) {
                if (checked) {
                    thumbColor = colors.checkedThumbColor;
                } else {
                    thumbColor = colors.uncheckedThumbColor;
                }
            } else if (checked) {
                thumbColor = colors.disabledCheckedThumbColor;
            } else {
                thumbColor = colors.disabledUncheckedThumbColor;
            }
            OutlineShape trackShape = ShapeTokens.resolve(Renderer.trackShape, composer);
            float outlineWidth = Renderer.trackOutlineWidth;
            if (enabled) {
                borderColor = checked ? colors.checkedBorderColor : colors.uncheckedBorderColor;
            } else {
                borderColor = checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
            }
            // The border outline is applied first and the track-coloured background after it, both
            // in the resolved track shape.
            Modifier2 trackModifier = BadgeIndicator.background(modifier.then(new OutlineElement(outlineWidth, new SolidBrush(borderColor), trackShape)), trackColor, trackShape);
            LayoutPolicy trackPolicy = BoxLayouts.boxPolicy(LayoutNodeKeys.outerAlignment, false);
            int trackKey = CompositionKeys.currentKey(composer);
            LocalValueMap trackLocals = composer.currentCompositionLocalMap();
            Modifier2 trackMaterialized = ListUtils.materialize(composer, trackModifier);
            ComposeRuntime.INSTANCE.getClass();
            composer.startNode();
            // On first composition a new node is created; afterwards the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(ComposerHandle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, trackPolicy);
            NodeUpdater.set(LayoutNodeKeys.setLocalMap, composer, trackLocals);
            NodeSetter nodeSetter = LayoutNodeKeys.setCompoundKey;
            // The compound key is only written when the node is new or the stored key differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKey)) {
                HashUtil.updateCompoundKey(trackKey, composer, trackKey, nodeSetter);
            }
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, trackMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The thumb is aligned inside the track and moved by ThumbMotionElement with a fast
            // spatial spec. It shows a ripple whose radius is half the state-layer size and is
            // filled with the thumb colour in the thumb shape.
            Modifier2 thumbModifier = BadgeIndicator.background(SizeModifiers.indication(BoxAligner.INSTANCE.align(companion, LayoutNodeKeys.thumbAlignment).then(new ThumbMotionElement(interactions, checked, MotionSpecs.spatialSpec(MotionToken.FastSpatial, composer))), interactions, Ripples.create(Renderer.stateLayerSize / 2, 4, false)), thumbColor, thumbShape);
            LayoutPolicy thumbPolicy = BoxLayouts.boxPolicy(LayoutNodeKeys.contentAlignment, false);
            int thumbKey = CompositionKeys.currentKey(composer);
            LocalValueMap thumbLocals = composer.currentCompositionLocalMap();
            Modifier2 thumbMaterialized = ListUtils.materialize(composer, thumbModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerHandle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, thumbPolicy);
            NodeUpdater.set(LayoutNodeKeys.setLocalMap, composer, thumbLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thumbKey)) {
                HashUtil.updateCompoundKey(thumbKey, composer, thumbKey, nodeSetter);
            }
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, thumbMaterialized);
            // An empty replace group stands in for the thumb's content.
            composer.startReplaceGroup(1236071411);
            composer.end(false);
            // These two end calls close the thumb node and then the track node, matching the two
            // startNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart repeats toggleTrack with exactly the same arguments and the original
            // flags.
            scope.updateBlock = new ToggleTrackRestart(modifier, checked, enabled, colors, interactions, thumbShape, changed);
        }
    }
}
