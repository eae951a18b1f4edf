// Stands in for Compose's RepeatMode under a second made-up name (see RepeatMode).
package unnamed;

public final class RepeatStyle {
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private RepeatStyle() {
    }
}
