// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as the decompiled code names it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor extends SerialDescriptor {
}
