// Stands in for kotlinx.serialization's ListLikeDescriptor (the descriptor of a list-like collection of one element type); hands on to the real list descriptor.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor

/** [kind] is the collection kind the decompiled callers pass; every kind here describes a list of the element. */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class ListLikeDescriptor(elementDescriptor: SerialDescriptor, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Descriptor, SerialDescriptor by listSerialDescriptor(elementDescriptor) {
    private val element: Descriptor = elementDescriptor as? Descriptor
        ?: object : Descriptor, SerialDescriptor by elementDescriptor {}

    override fun getElementDescriptor(index: Int): Descriptor {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
        return element
    }
}
