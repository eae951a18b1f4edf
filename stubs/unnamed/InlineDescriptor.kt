// Stands in for kotlinx.serialization's InlineClassDescriptor (the descriptor of an inline class over a primitive); hands on to the real one.
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.InlinePrimitiveDescriptor

@OptIn(InternalSerializationApi::class, SealedSerializationApi::class)
class InlineDescriptor(name: String, primitive: KSerializer<*>) :
    Descriptor, SerialDescriptor by InlinePrimitiveDescriptor(name, primitive)
