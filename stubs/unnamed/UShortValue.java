// Stand-in for kotlin.UShort as a boxed value: its 16 bits in data.
package unnamed;

public final class UShortValue {
    public final short data;

    public UShortValue(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShortValue && ((UShortValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFFFF);
    }
}
