/*
 * Composable surface helpers that resolve defaulted arguments from a bit mask, add to the
 * elevation held in DensityLocal, provide that total with a content color, and hand the drawing to
 * a content lambda. borderedModifier chains shadow, border, background and clip, and
 * surfaceTonalColor blends a tint into the surface color according to elevation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CoverLayoutKt {
   /**
    * Holds a Dimension; each helper reads the current value and provides the new total to its
    * content.
    */
   public static final LocalKey DensityLocal;

   static {
      DefaultValueFactory factory = new DefaultValueFactory((byte) 23);
      DensityLocal = new LocalKey(factory, (byte) 0);
   }

   public static final void drawCoverBox(Modifier2 modifier, ShapeSpec shape, long backgroundColor, long borderColor, float elevation, float borderWidth, Function2 animationSpec, Composer composer, int i, int i2) {
      // Each set bit of i2 replaces an argument with its default: bit 1 modifier, 2 shape, 8
      // content color, 16 elevation, 32 border width.
      Modifier2 boxModifier = (i2 & 1) != 0 ? ModifierCompanion.EMPTY : modifier;
      ShapeSpec boxShape = (i2 & 2) != 0 ? LayoutModifiers.DEFAULT_SHAPE : shape;
      // The default content color comes from contentColorFor applied to the background, not from
      // borderColor.
      long contentColor = (i2 & 8) != 0 ? DimensionLocals.contentColorFor(backgroundColor, composer) : borderColor;
      float extraElevation = (i2 & 16) != 0 ? 0.0F : elevation;
      float strokeWidth = (i2 & 32) != 0 ? 0.0F : borderWidth;
      LocalBinding[] bindings = new LocalBinding[2];
      LocalKey local = DensityLocal;
      // Elevation accumulates down the tree: a parent value of 2 plus an elevation of 4 provides 6
      // to the content.
      float totalElevation = ((Dimension) composer.current(local)).value + extraElevation;
      bindings[0] = ColorLocals.LocalContentColor.provide(new ColorPalette(contentColor));
      bindings[1] = local.provide(new Dimension(totalElevation));
      ComposableKt.provideLocals(bindings, ComposableLambdas.lambda(421772006, new CoverBoxContent(boxModifier, boxShape, backgroundColor, totalElevation, null, strokeWidth, animationSpec), composer), composer, 56);
   }

   public static final void drawCoverBoxStateful(boolean layoutVisible, Function0 content, Modifier2 modifier, boolean shadowElevation, ShapeSpec shape, long backgroundColor, long borderColor, float elevation, BorderSpec border, InteractionTracker interactionSource, Function2 animationSpec, Composer composer, int i, int i2) {
      boolean enabled = (i2 & 8) != 0 ? true : shadowElevation;
      long contentColor = (i2 & 64) != 0 ? DimensionLocals.contentColorFor(backgroundColor, composer) : borderColor;
      float innerElevation = (i2 & 256) != 0 ? 0.0F : elevation;
      BorderSpec borderSpec = (i2 & 512) != 0 ? null : border;
      InteractionTracker tracker;
      // Without a supplied tracker, one is taken from the remembered slot and created with
      // Restore.newInteractionTracker when that slot is empty; the two branches use different
      // group keys so the composer keeps them apart.
      if (interactionSource == null) {
         composer.startGroup(1528143336);
         Object remembered = composer.rememberedValue();
         tracker = (InteractionTracker) (remembered == ComposerSentinels.EMPTY ? Restore.newInteractionTracker(composer) : remembered);
         composer.endGroup(false);
      } else {
         composer.startGroup(-227800369);
         composer.endGroup(false);
         tracker = interactionSource;
      }

      LocalBinding[] bindings = new LocalBinding[2];
      LocalKey local = DensityLocal;
      // Adding 0 passes the parent's elevation to children unchanged; innerElevation travels to
      // the content lambda instead.
      float totalElevation = ((Dimension) composer.current(local)).value + 0.0F;
      bindings[0] = ColorLocals.LocalContentColor.provide(new ColorPalette(contentColor));
      bindings[1] = local.provide(new Dimension(totalElevation));
      ComposableKt.provideLocals(bindings, ComposableLambdas.lambda(1508735219, new StatefulCoverBoxContent(modifier, shape, backgroundColor, totalElevation, borderSpec, layoutVisible, tracker, enabled, content, innerElevation, animationSpec), composer), composer, 56);
   }

   public static final void drawCoverColumn(Function0 content, Modifier2 modifier, boolean layoutVisible, ShapeSpec shape, long backgroundColor, long borderColor, float elevation, BorderSpec border, InteractionTracker interactionSource, Function2 animationSpec, Composer composer, int i, int i2) {
      boolean enabled = (i2 & 4) != 0 ? true : layoutVisible;
      long contentColor = (i2 & 32) != 0 ? DimensionLocals.contentColorFor(backgroundColor, composer) : borderColor;
      float innerElevation = (i2 & 128) != 0 ? 0.0F : elevation;
      InteractionTracker tracker = null;
      BorderSpec borderSpec = (i2 & 256) != 0 ? null : border;
      // Bit 512 discards the supplied interaction source, so a remembered tracker is used even
      // when one was passed.
      if ((i2 & 512) == 0) {
         tracker = interactionSource;
      }

      if (tracker == null) {
         composer.startGroup(-1701037204);
         Object remembered = composer.rememberedValue();
         tracker = (InteractionTracker) (remembered == ComposerSentinels.EMPTY ? Restore.newInteractionTracker(composer) : remembered);
      } else {
         composer.startGroup(2023337163);
      }

      // This single call closes whichever group was opened above.
      composer.endGroup(false);
      LocalBinding[] bindings = new LocalBinding[2];
      LocalKey local = DensityLocal;
      float totalElevation = ((Dimension) composer.current(local)).value + 0.0F;
      bindings[0] = ColorLocals.LocalContentColor.provide(new ColorPalette(contentColor));
      bindings[1] = local.provide(new Dimension(totalElevation));
      ComposableKt.provideLocals(bindings, ComposableLambdas.lambda(849208527, new CoverColumnContent(modifier, shape, backgroundColor, totalElevation, borderSpec, tracker, enabled, content, innerElevation, animationSpec), composer), composer, 56);
   }

   /**
    * Order matters: the caller's modifier, then a shadow only when elevation is above zero, then a
    * border only when one is given, then background and clip, both with the same shape. With
    * elevation 0 and no border, the empty modifier fills both slots.
    */
   public static final Modifier2 borderedModifier(Modifier2 modifier, ShapeSpec shape, long backgroundColor, BorderSpec border, float elevation) {
      Modifier2 base = ModifierCompanion.EMPTY;
      Modifier2 shadowed = modifier.then(elevation > 0.0F ? ComposableKt.shadow(base, 0.0F, 0.0F, 0.0F, elevation, shape, 124895) : base);
      if (border != null) {
         float width = border.width;
         BrushSpec brush = border.brush;
         base = new BorderElement(width, brush, shape);
      }

      return ClipModifiers.clip(ComposableLambdas.background(shadowed.then(base), backgroundColor, shape), shape);
   }

   /**
    * The result differs from baseColor only when baseColor equals the palette's surface color and
    * tinting is on; every other color passes through unchanged.
    */
   public static final long surfaceTonalColor(long baseColor, float themePrimary, Composer composer) {
      Dimensions colors = (Dimensions) composer.current(DimensionLocals.LocalPalette);
      boolean tintEnabled = (Boolean) composer.current(DimensionLocals.LocalTintEnabled);
      long surface = colors.surfaceColor;
      int flags = ColorPalette.FLAGS;
      if (LongCompare.equalsBits(baseColor, surface) && tintEnabled) {
         // A zero themePrimary returns the plain surface color.
         if (Dimension.equalsValue(themePrimary, 0.0F)) {
            return surface;
         }

         // Tint alpha grows with the log of themePrimary: for 1 it is (ln 2 × 4.5 + 2) / 100 ≈
         // 0.051, and for 3 about 0.082. The tint at that alpha is composited over the surface.
         baseColor = LayoutModifiers.compositeOver(ColorPalette.withAlpha(((float) Math.log(themePrimary + 1.0F) * 4.5F + 2.0F) / 100.0F, colors.tintColor), surface);
      }

      return baseColor;
   }
}
