// Stand-in for the layout params androidx.activity's setContent gives a ComposeView (ViewGroup.LayoutParams WRAP_CONTENT), and a layout default the window-size code reads.
package unnamed;

import android.view.ViewGroup;

public class LayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final LayoutInfo defaultLayout = new LayoutInfo();
}
