// Stands in for kotlinx.serialization's collection serializers (list, set, map) as the decompiled code builds them; hands on to the real ones.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/** Kind 0 is a list of [element], kind 2 a set. */
@Suppress("UNCHECKED_CAST")
open class CollectionSerializer(element: KSerializer<*>, kind: Byte) : Serializer, KSerializer<Any?> by (
    if (kind.toInt() == 2) SetSerializer(element) else ListSerializer(element)
) as KSerializer<Any?>

class DecoderParams(element: KSerializer<*>, kind: Byte) : CollectionSerializer(element, kind)

/** A map serializer of [key] to [value] (kind 1). */
@Suppress("UNCHECKED_CAST")
class SerializationArgs(key: KSerializer<*>, value: KSerializer<*>, kind: Byte) :
    KSerializer<Any?> by MapSerializer(key, value) as KSerializer<Any?>

@Suppress("UNCHECKED_CAST")
object IntSerializer : Serializer, KSerializer<Any?> by (Int.serializer() as KSerializer<Any?>)

@Suppress("UNCHECKED_CAST")
object StringSerializer : Serializer, KSerializer<Any?> by (String.serializer() as KSerializer<Any?>)
