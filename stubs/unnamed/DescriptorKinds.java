// Stand-in for kotlinx.serialization's StructureKind constants as the decompiled code names them; hands on to the real ones.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKinds {
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;

    private DescriptorKinds() {
    }
}
