// Stands in for k21, androidx.core's graphics Insets: four sides in pixels; a(x, y) takes the larger of each side.
package unnamed;

public final class k21 {
    public static final k21 NONE = new k21(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public k21(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static k21 a(k21 first, k21 second) {
        return new k21(Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }
}
