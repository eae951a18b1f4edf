// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor as the decompiled code names it; hands on to it.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements Descriptor {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
