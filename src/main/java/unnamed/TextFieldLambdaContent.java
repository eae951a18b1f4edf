/*
 * Captures every argument of a TextField call so it can be replayed later as a two-argument
 * composable lambda. invoke treats its first argument as the Composer and ignores the second. It
 * then calls TextFieldKt.TextField with all the stored values, in constructor order, plus flags
 * derived from a fixed key, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambdaContent implements Function2 {
   public final String text;
   public final Function1 style;
   public final TextStyleSpec2 offsetMapping;
   public final Function2 onValueChange;
   public final Function2 onImeAction;
   public final Function2 onFocus;
   public final EarlyExit interactionSource;
   public final CursorBrush cursorBrush;
   public final DecorationBox decorationBox;
   public final boolean enabled;
   public final int maxLines;
   public final boolean readOnly;
   public final KeyboardActionsValue keyboardActions;
   public final KeyboardOptionsValue keyboardOptions;
   public final Modifier2 layout;
   public final boolean singleLine;

   /**
    * The parameter order matches the TextField call in invoke, except that the composer and flags
    * are supplied at call time.
    */
   public TextFieldLambdaContent(String text, Function1 style, Modifier2 layout, boolean singleLine, TextStyleSpec2 offsetMapping, Function2 onValueChange, Function2 onImeAction, Function2 onFocus, EarlyExit interactionSource, CursorBrush cursorBrush, DecorationBox decorationBox, boolean enabled, int maxLines, int readOnly, KeyboardOptionsValue keyboardOptions, KeyboardActionsValue keyboardActions, int changedFlags) {
      this.text = text;
      this.style = style;
      this.layout = layout;
      this.singleLine = singleLine;
      this.offsetMapping = offsetMapping;
      this.onValueChange = onValueChange;
      this.onImeAction = onImeAction;
      this.onFocus = onFocus;
      this.interactionSource = interactionSource;
      this.cursorBrush = cursorBrush;
      this.decorationBox = decorationBox;
      this.enabled = enabled;
      this.maxLines = maxLines;
      // readOnly arrives as an int and is stored as true for any nonzero value.
      this.readOnly = readOnly != 0;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
   }

   @Override
   public final Object invoke(Object receiver, Object changed) {
      Composer composer = (Composer) receiver;
      // The flags come from BaseKey.flags applied to a fixed key, not from the changed argument
      // passed to invoke.
      int flags = BaseKey.flags(918552577);
      // readOnly is turned back into 1 or 0 because TextField takes it as an int.
      TextFieldKt.TextField(this.text, this.style, this.layout, this.singleLine, this.offsetMapping, this.onValueChange, this.onImeAction, this.onFocus, this.interactionSource, this.cursorBrush, this.decorationBox, this.enabled, this.maxLines, this.readOnly ? 1 : 0, this.keyboardOptions, this.keyboardActions, composer, flags);
      return Unit.INSTANCE;
   }
}
