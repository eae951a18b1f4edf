// Stands in for kotlinx.serialization's SerialKind.ENUM under the decompiled name.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class BasicKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private BasicKinds() {
    }
}
