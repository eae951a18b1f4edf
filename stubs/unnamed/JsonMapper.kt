// Stands in for kotlinx.serialization's Json as the decompiled code calls it (module, decode, encode); hands on to the real Json.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

open class JsonMapper(@JvmField val json: Json) : StringFormat by json {
    constructor(builder: (JsonBuilder) -> Unit) : this(Json(builderAction = builder))

    /** A Json with the given configuration and serializers module (ContentWrapper, kotlinx's JsonImpl). */
    constructor(configuration: JsonConfiguration, module: SerializersModule) : this(jsonOf(configuration, module))

    @JvmField val module: SerializersModule = json.serializersModule

    inline fun <reified T> decodeFromString(string: String): T = json.decodeFromString(serializersModule.serializer<T>(), string)

    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}

@OptIn(ExperimentalSerializationApi::class)
private fun jsonOf(configuration: JsonConfiguration, module: SerializersModule): Json = Json {
    encodeDefaults = configuration.encodeDefaults
    explicitNulls = configuration.explicitNulls
    ignoreUnknownKeys = configuration.ignoreUnknownKeys
    isLenient = configuration.isLenient
    allowStructuredMapKeys = configuration.allowStructuredMapKeys
    prettyPrint = configuration.prettyPrint
    if (configuration.prettyPrint) prettyPrintIndent = configuration.prettyPrintIndent
    coerceInputValues = configuration.coerceInputValues
    useArrayPolymorphism = configuration.useArrayPolymorphism
    classDiscriminator = configuration.classDiscriminator
    classDiscriminatorMode = configuration.classDiscriminatorMode
    allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
    useAlternativeNames = configuration.useAlternativeNames
    namingStrategy = configuration.namingStrategy
    decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive
    allowTrailingComma = configuration.allowTrailingComma
    allowComments = configuration.allowComments
    serializersModule = module
}

/** The Json { } builder block of the app's stored-data codec (kind 0). */
class JsonConfigurer(@JvmField val kind: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
