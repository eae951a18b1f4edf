// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor and PrimitiveKind as the decompiled serializers name them; hands on to the real ones.
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** A built-in primitive's own name (kotlin.Char) gets kotlinx's built-in descriptor, which PrimitiveSerialDescriptor refuses to copy. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class PrimitiveDescriptor(serialName: String, kind: kotlinx.serialization.descriptors.PrimitiveKind) :
    Descriptor, SerialDescriptor by primitiveDescriptor(serialName, kind)

private fun primitiveDescriptor(serialName: String, kind: kotlinx.serialization.descriptors.PrimitiveKind): SerialDescriptor {
    val builtin = if (kind == kotlinx.serialization.descriptors.PrimitiveKind.CHAR) Char.serializer().descriptor else null
    return if (builtin != null && builtin.serialName == serialName) builtin else PrimitiveSerialDescriptor(serialName, kind)
}

object PrimitiveKind {
    @JvmField val CHAR: kotlinx.serialization.descriptors.PrimitiveKind = kotlinx.serialization.descriptors.PrimitiveKind.CHAR
}
