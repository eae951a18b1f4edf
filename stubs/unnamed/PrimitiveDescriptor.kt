// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor and PrimitiveKind as the decompiled serializers name them; hands on to the real ones.
package unnamed

import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class PrimitiveDescriptor(serialName: String, kind: kotlinx.serialization.descriptors.PrimitiveKind) :
    Descriptor, SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind)

object PrimitiveKind {
    @JvmField val CHAR: kotlinx.serialization.descriptors.PrimitiveKind = kotlinx.serialization.descriptors.PrimitiveKind.CHAR
}
