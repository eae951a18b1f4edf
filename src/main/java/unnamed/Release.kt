package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.Json

@OptIn(InternalSerializationApi::class)
/** A published release of the app: its tag and its downloadable files; read by [ReleaseSerializer]. */
class Release(seenFields: Int, @JvmField val tagName: String?, @JvmField val assets: List<ReleaseAsset>?) {
    init {
        // Both elements are required: a release without tag_name or assets does not decode.
        if (seenFields and 3 != 3) throwMissingFieldException(seenFields, 3, ReleaseSerializer.INSTANCE.descriptor)
    }

    /** Where the first Android package among the assets is downloaded, or null when there is none. */
    fun packageUrl(): String? = assets!!.firstOrNull { it.name.endsWith(".apk") }?.url

    companion object {
        /** Element serializers made on first use; the tag (index 0) needs none. */
        @JvmField
        val childSerializers: Array<LazyValue?> = arrayOf(null, LazyValue { DecoderParams(ReleaseAsset.serializer(), 0) })

        private val json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun decode(text: String): Release = json.decodeFromString(ReleaseSerializer.INSTANCE, text) as Release
    }
}

/** One downloadable file of a release. */
@Serializable
class ReleaseAsset(@JvmField val name: String, @JvmField @SerialName("browser_download_url") val url: String)
