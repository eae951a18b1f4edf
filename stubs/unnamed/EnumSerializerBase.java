// Stands in for kotlinx.serialization's EnumSerializer: the enum's constants.
package unnamed;

public final class EnumSerializerBase {
    public final Enum[] values;

    public EnumSerializerBase(Enum[] values) {
        this.values = values;
    }
}
