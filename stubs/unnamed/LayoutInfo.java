// Stand-in for a Compose layout default the window-size code reads before measuring; it carries no value here.
package unnamed;

public final class LayoutInfo implements Layout {
}
