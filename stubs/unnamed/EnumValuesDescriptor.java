// Stands in for kotlinx.serialization's EnumDescriptor: an enum's serial name and its constants as elements.
package unnamed;

public final class EnumValuesDescriptor extends ElementCollector {
    public final int elementsCount;

    public EnumValuesDescriptor(String serialName, int elementsCount) {
        super(serialName);
        this.elementsCount = elementsCount;
    }
}
