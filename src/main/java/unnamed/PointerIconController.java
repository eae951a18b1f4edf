/*
 * Sets a view's pointer icon from a spec: a SystemPointerIcon's type picks a system icon, and any
 * other spec gets the default arrow.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PointerIconController {
   @NotNull
   public static final PointerIconController INSTANCE = new PointerIconController();

   public final void apply(@NotNull View view, @NotNull PointerIconSpec icon) {
      Context context = view.getContext();
      PointerIcon systemIcon;
      if (icon instanceof SystemPointerIcon) {
         systemIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) icon).type);
      } else {
         // 1000 is the default arrow icon
         systemIcon = PointerIcon.getSystemIcon(context, 1000);
      }

      // The set is skipped when the view already shows an equal icon, and areEqual also handles a
      // null current icon.
      if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
         view.setPointerIcon(systemIcon);
      }
   }
}
