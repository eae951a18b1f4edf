// Stands in for Compose's text toolbar menu item ids (cut, copy, paste, select all, autofill), in menu order.
package unnamed;

public final class ToolbarIds {
    public static final Object CUT = 0;
    public static final Object COPY = 1;
    public static final Object PASTE = 2;
    public static final Object SELECT_ALL = 3;
    public static final Object AUTOFILL = 4;

    private ToolbarIds() {
    }
}
