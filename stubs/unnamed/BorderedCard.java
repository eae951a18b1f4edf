// Stands in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment): fits both rows and columns.
package unnamed;

public final class BorderedCard extends Arrangements {
    public final boolean rtlMirror;
    public final Object alignment;

    public BorderedCard(float space, boolean rtlMirror, Object alignment) {
        super("SpacedBy(" + space + ")", false, space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
