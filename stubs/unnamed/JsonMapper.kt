// Stands in for kotlinx.serialization's Json as the decompiled code calls it (module, decode, encode); hands on to the real Json.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

class JsonMapper(@JvmField val json: Json) : StringFormat by json {
    constructor(builder: (JsonBuilder) -> Unit) : this(Json(builderAction = builder))

    @JvmField val module: SerializersModule = json.serializersModule

    inline fun <reified T> decodeFromString(string: String): T = json.decodeFromString(serializersModule.serializer<T>(), string)

    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}

/** The Json { } builder block of the app's stored-data codec (kind 0). */
class JsonConfigurer(@JvmField val kind: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
