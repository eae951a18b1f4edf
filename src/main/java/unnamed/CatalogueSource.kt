package unnamed

import java.io.IOException
import java.io.InputStream
import dev.tn3w.shelf.ShelfApp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Languages the app offers a catalogue in (LanguageTable.CODES). The device language falls back to
 * English outside these.
 */
@JvmField
val NAMESPACES: List<String> = LanguageTable.CODES

/**
 * Where catalogue shelves live and how their files are named and fetched. A shelf is a GitHub
 * repository "owner/repo"; the bundled shelf is [BUNDLED_SHELF]. The two base addresses are
 * settings (system properties "shelf.rawBase" and "shelf.apiBase"), so runs and tests can point
 * them at a local server.
 */
object CatalogueSource {
    const val BUNDLED_SHELF = "example-owner/example-repo"

    @JvmField var rawBase: String = System.getProperty("shelf.rawBase") ?: "https://raw.githubusercontent.com/"

    @JvmField var apiBase: String = System.getProperty("shelf.apiBase") ?: "https://api.github.com/"

    @JvmField val json = Json { ignoreUnknownKeys = true }

    /** Packs a language can have, in the order they are listed; "ranks" goes with "core". */
    @JvmField val packIds: List<String> = listOf("core", "more")

    @JvmField val client = OkHttpClient()

    /** A file of [repo]'s shelf ("" is the bundled one); absolute [path]s are kept. */
    @JvmStatic
    fun shelfUrl(repo: String, path: String): String =
        "${rawBase}${repo.ifEmpty { BUNDLED_SHELF }}/main/".toHttpUrl().resolve(path).toString()

    /** Starts a GET; a reply other than 2xx throws. */
    @JvmStatic
    fun openConnection(url: String): Connection {
        val response = client.newCall(Request.Builder().url(url).build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code} for $url")
        }
        return Connection(response)
    }

    /** "<language>-<pack>[-<more>].bin" for a known language, else null. */
    @JvmStatic
    fun parseBinName(fileName: String): BinEntry? {
        if (!fileName.endsWith(".bin")) return null
        val name = fileName.removeSuffix(".bin")
        val parts = name.split('-')
        if (parts.size < 2 || parts[0] !in LanguageTable.CODES || parts[1].isEmpty()) return null
        return CatalogueEntry(name, parts[1])
    }

    class Connection(val response: Response) {
        fun getInputStream(): InputStream = response.body!!.byteStream()
    }
}

/**
 * Fetches the manifest of the shelf the app's store names into the files directory (the store's
 * refresh, a StoreTask on the IO dispatcher).
 */
suspend fun CatalogueStore.refresh() {
    (context.applicationContext as? ShelfApp)?.let { manifestOverride = it.store.data.first().key }
    suspendCoroutineUninterceptedOrReturn<Any?> { refresh(Continuation2.of(it)) }
}
