/*
 * Wraps an Android accessibility action together with an integer id, and builds a fixed set of
 * standard actions once when the class loads. Some of these are kept as public constants. Each
 * instance holds either a platform AccessibilityAction passed in or one built from the id and a
 * label. Equality and hashing look only at that wrapped action. The printed form prefers the name
 * that ActionNameResolver gives for the id and falls back to the action's own label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    /**
     * The id given at construction. For the entries built from platform constants it is an
     * android.R.id value, and for the first block of entries it is a single-bit value such as 1,
     * 2, 4 or 8. It is not consulted by equals or hashCode.
     */
    public final int actionId;
    /**
     * The platform action, either passed in or built by the constructor. Both shown constructors
     * leave it non-null, and equals, hashCode and toString all read it.
     */
    public final Object action;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    /**
     * When obj is null, a new platform AccessibilityAction is built from id and label. This lets
     * the version-gated entries below fall back to an id-only action on older systems. The clazz
     * argument is not stored.
     */
    public AccessibilityActionCompat(Object obj, int id, CharSequence label, Class<?> clazz) {
        this.actionId = id;
        if (obj == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            this.action = obj;
        }
    }
    /**
     * Two wrappers are equal when their wrapped actions are equal, even if their actionId fields
     * differ. The null branch keeps two null actions equal, which matches hashCode returning 0 for
     * a null action.
     */
    @Override public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof AccessibilityActionCompat)) return false;
        Object obj1 = ((AccessibilityActionCompat) obj).action;
        Object obj2 = this.action;
        if (obj2 == null) {
            if (obj1 != null) return false;
        } else if (!obj2.equals(obj1)) {
            return false;
        }
        return true;
    }
    /**
     * Delegates to the wrapped action so that objects equal under equals share a hash.
     */
    @Override public final int hashCode() {
        Object obj = this.action;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }
    /**
     * For example, an id the resolver maps to a known name prints that name. If the resolver
     * returns "ACTION_UNKNOWN", the wrapped action's label is printed instead when it is non-null.
     * Otherwise the text "ACTION_UNKNOWN" stays.
     */
    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String label = ActionNameResolver.actionName(this.actionId);
        if (label.equals("ACTION_UNKNOWN")) {
            Object obj = this.action;
            // The cast requires the wrapped object to be a platform AccessibilityAction, otherwise
            // a ClassCastException is thrown here.
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                label = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        sb.append(label);
        return sb.toString();
    }
    static {
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, AbstractLayoutNode.class);
        new AccessibilityActionCompat(null, 512, null, AbstractLayoutNode.class);
        new AccessibilityActionCompat(null, 1024, null, ScrollTargetB.class);
        new AccessibilityActionCompat(null, 2048, null, ScrollTargetB.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, ActionTargetD.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, AbstractModifierNode.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, AbstractNd3Base.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // SDK_INT is read once. Each gated entry passes the platform constant only when the
        // running API level has it, and passes null below that level, which makes the constructor
        // build the action from the resource id instead.
        int i = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, AccessibilityCallback.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowActionArgs.class);
        new AccessibilityActionCompat(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(i >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        new AccessibilityActionCompat(i >= 34 ? TooltipActionFactory.scrollInDirectionAction() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
        int level = ActionVersionConfig.level;
        // Because the left operand already requires i >= 36, the ternary always reads
        // SDK_INT_FULL, and that value must reach 3600001 for the platform constant to be used.
        new AccessibilityActionCompat((i >= 36 && (i < 36 ? i * 100000 : Build.VERSION.SDK_INT_FULL) >= 3600001) ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION : null, 16908383, null, null);
    }
    /**
     * Builds a new platform action from the id and label, for example a custom action with its own
     * text. No clazz is recorded.
     */
    public AccessibilityActionCompat(String label, int id) {
        this(null, id, label, null);
    }
}
