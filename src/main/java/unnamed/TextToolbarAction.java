/*
 * Lists the text toolbar actions, each pairing a command id with a label string resource and an
 * icon attribute. Autofill has icon 0. Its label comes from an app string on API 26 and below and
 * from the platform's autofill string on later levels.
 */
package unnamed;

import android.os.Build;

import dev.tn3w.shelf.R;

public enum TextToolbarAction {
   Cut(ToolbarIds.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
   Copy(ToolbarIds.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
   Paste(ToolbarIds.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
   SelectAll(ToolbarIds.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
   Autofill(ToolbarIds.AUTOFILL,
         Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

   public final Object commandId;
   public final int labelRes;
   public final int iconRes;

   TextToolbarAction(Object commandId, int labelRes, int iconRes) {
      this.commandId = commandId;
      this.labelRes = labelRes;
      this.iconRes = iconRes;
   }
}
