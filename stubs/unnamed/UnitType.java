// Stands in for Compose's TextUnitType: the unit (Unspecified, Sp, Em) a packed text unit's type bits name.
package unnamed;

public final class UnitType {
    /** The type bits as TextUnits packs them. */
    public final long bits;
    public final String name;

    public UnitType(long bits, String name) {
        this.bits = bits;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
