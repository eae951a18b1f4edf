/*
 * Builds a scrollable modifier for the ScrollStateSaver inside a replace group of the given
 * Composer. The scroll logic, a callback and a ScrollDelegate are kept in the composer's
 * remembered slots. They therefore persist across recompositions and are rebuilt only when their
 * inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConditionalLayoutFactory implements Function3 {
   public final ScrollStateSaver state;
   public final boolean reverse;
   public final InteractionTracker direction;

   public ConditionalLayoutFactory(ScrollStateSaver state, boolean reverse, InteractionTracker direction) {
      this.state = state;
      this.reverse = reverse;
      this.direction = direction;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      ScrollStateSaver state = this.state;
      ParcelableMutableState layoutHandler = state.layoutHandler;
      Composer composer = (Composer) second;
      composer.startReplaceGroup(-2137546592);
      Object layoutDirection = composer.consume(CompositionLocals.localLayoutDirection);
      LayoutDir rtl = LayoutDir.Rtl;
      boolean isRtl = layoutDirection == rtl;
      // Direction counts as forward on a vertical axis, and on a horizontal axis unless the layout
      // is right-to-left.
      boolean forward = (Axis) layoutHandler.getValue() == Axis.Vertical || !isRtl;
      boolean stateChanged = composer.changed(state);
      Object callback = composer.rememberedValue();
      EmptyMarker empty = ComposerSentinels.EMPTY;
      if (stateChanged || callback == empty) {
         callback = new StateLambda(state, (byte) 13);
         composer.updateRememberedValue(callback);
      }
      // The DerivedValue below is created only once, so it reaches the callback through this
      // updated state and still sees a callback that has been replaced.
      MutableState latestCallback = StateHelpers.rememberUpdated((Function1) callback, composer);
      Object remembered = composer.rememberedValue();
      if (remembered == empty) {
         StateSetter setter = new StateSetter(latestCallback, (byte) 10);
         DerivedValue derived = new DerivedValue(setter);
         composer.updateRememberedValue(derived);
         remembered = derived;
      }
      ScrollLogic logic = (ScrollLogic) remembered;
      boolean changed = composer.changed(logic) | composer.changed(state);
      Object delegate = composer.rememberedValue();
      if (changed || delegate == empty) {
         delegate = new ScrollDelegate(logic, state);
         composer.updateRememberedValue(delegate);
      }
      // Scrolling is enabled only when reverse is true and the viewport size is nonzero.
      boolean enabled = reverse && state.viewportSize.floatValue() != 0.0F;
      Modifier2 result = ScrollModifiers.scrollable((ScrollDelegate) delegate, (Axis) layoutHandler.getValue(), enabled, forward, this.direction);
      // Closes the group opened by startReplaceGroup, and both calls must run on every path.
      composer.endGroup(false);
      return result;
   }
}
