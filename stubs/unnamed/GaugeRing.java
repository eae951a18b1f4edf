// Stands in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment) of a Column.
package unnamed;

public final class GaugeRing extends Arrangements {
    public final Object alignment;

    public GaugeRing(float space, boolean rtlMirror, Object alignment) {
        super("SpacedBy(" + space + ")", true, space);
        this.alignment = alignment;
    }
}
