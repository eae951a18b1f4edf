// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor as elements are added to it: names and whether each is optional.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ElementCollector {
    public final String serialName;
    public final List names = new ArrayList();
    public final List optional = new ArrayList();

    public ElementCollector(String serialName) {
        this.serialName = serialName;
    }

    public void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }
}
