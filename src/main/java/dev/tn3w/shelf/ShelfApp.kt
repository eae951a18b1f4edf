package dev.tn3w.shelf

import android.app.Application
import android.content.Context
import android.os.LocaleList
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.CatalogueSource
import unnamed.CatalogueState
import unnamed.CatalogueStore
import unnamed.Disposable
import unnamed.ImagePipeline
import unnamed.ImagePipelineBuilder
import unnamed.ImageUri
import unnamed.InstallStatus
import unnamed.Installer
import unnamed.ListUtils
import unnamed.ManifestEntry
import unnamed.NAMESPACES
import unnamed.PipelineComponents
import unnamed.ShelfCacheTask
import unnamed.ShelfWarmupTask
import unnamed.StateFlow
import unnamed.AppPreferences as PrefKeys
import unnamed.StreakCalc
import unnamed.UriFetcherFactory
import unnamed.refresh
import unnamed.toImmutableList

class ShelfApp : Application(), Disposable {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Drawn once per process and passed to both the store and the cache, so the two always share
     * the same seed.
     */
    @JvmField val seed: Long = Random.Default.nextLong()

    val store by lazy { StreakCalc(this, getDeviceLanguage(), seed) }

    val cache: CatalogueStore by lazy { CatalogueStore(this) }

    /** The catalogue shown now; ShelfCacheTask publishes each index it builds here. */
    @JvmField val clearFlow = MutableStateFlow<CatalogueState?>(null)

    val _clearFlow = MutableStateFlow<String?>(null)
    val _prefetchFlow = MutableStateFlow<List<String>>(emptyList())

    val client by lazy { ImageClient() }

    /** Confirmation PackageInstaller asks the user for, kept by InstallReceiver; AppContent starts it. */
    @JvmField val installIntent = StateFlow(null)

    val installer by lazy { Installer(this) }

    override fun newImageLoader(context: Context): ImagePipeline {
        val builder = ImagePipelineBuilder(context)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetcherFactories = ArrayList<Any>()
        val decoderFactories = ArrayList<Any>()
        val clientProvider = { client }
        val factory = UriFetcherFactory { clientProvider() }
        val type = ImageUri::class
        // The fetcher gets a provider instead of the client, so building the pipeline does not by
        // itself create the lazy client.
        fetcherFactories.add({ listOf(factory to type) })
        builder.components = PipelineComponents(
            interceptors.toImmutableList(),
            mappers.toImmutableList(),
            keyers.toImmutableList(),
            fetcherFactories.toImmutableList(),
            decoderFactories.toImmutableList(),
        )
        return builder.build()
    }

    suspend fun clearCacheFor(repo: String) {
        // The bundled shelf is stored as an empty repo key.
        val target = if (repo == "example-owner/example-repo") "" else repo
        // The key is updated in the store and the cache before the index file is deleted.
        store.update { cache.manifestOverride = target; it.copy(key = target) }
        cache.manifestFile.delete()
    }

    /**
     * Refreshes a GitHub shelf at most every 30 days and then fetches the pending
     * updates, but only when they are 5 MiB or less in total.
     */
    suspend fun trimCache() {
        val repo = store.data.first()
        // The shelf the store names is the cache's after a restart too, also when no sync is due;
        // set within the store's edit, so a shelf chosen meanwhile (clearCacheFor) stays.
        store.update { it.also { cache.manifestOverride = it.key } }
        if (!repo.isGitHubShelf || PrefKeys.needsGitHubSync(repo, this)) return
        val now = System.currentTimeMillis()
        // Thirty days is 2,592,000,000 ms. An earlier sync returns here without refreshing.
        if (now - repo.lastSyncTs < 30L * 24 * 3600 * 1000) return
        val refreshed = runCatching { cache.refresh() }
        // On a failed refresh lastSyncTs stays unchanged, so the next start tries again.
        if (refreshed.exceptionOrNull() != null) return
        store.update { it.copy(lastSyncTs = now) }
        val key = repo.key
        val completed = cache.getCompletedPacks(key)
            .filter { it.state == InstallStatus.Update }
        // 5 MiB is 5,242,880 bytes, counted over the files fetchPage takes (core takes the ranks
        // along). Above that nothing is fetched, not even part of the list. An empty list sums to
        // zero and fetches nothing.
        if (completed.sumOf { PackBag(key, it.pack).size } > 5L * 1024 * 1024) return
        for (pack in completed) fetchPage(key, pack.pack)
    }

    fun fetchPage(key: String, packId: String) {
        scope.launch(Dispatchers.IO) {
            val bag = PackBag(key, packId)
            // Empty bags are skipped instead of being saved.
            if (bag.size == 0L) return@launch
            bag.store.saveStreak(bag.key, bag.asEvent)
        }
    }

    suspend fun prefetch(repo: String, packIds: List<String>): Boolean {
        val updated = withContext(Dispatchers.IO) { cache.updateDirty(packIds) }
        syncPages(repo)
        // True only when every requested id was updated. An empty list gives 0 == 0, so it returns
        // true. Pages sync whatever the result.
        return updated == packIds.size
    }

    fun syncPages(key: String) {
        scope.launch(Dispatchers.IO) {
            val sync = GitHubSync(key)
            val out = sync.fetch()
            sync.cross()
            // A snapshot is written only for a non-null result that is not a surprise container
            // and differs from the stored one.
            if (out != null && !sync.isSurpriseContainer() && out != cache.getSnapshot(key)) {
                val empty = out.isEmpty()
                // Empty output is saved with 3 and 1, any other output with 0 and 0.
                val v = if (empty) 3 else 0
                val w = if (empty) 1 else 0
                cache.saveSnapshot(key, out, false, 0, v, w, false)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The scope uses a SupervisorJob, so a failure here does not cancel other work in the
        // scope.
        scope.launch { trimCache() }
        // The bundled or installed catalogue of the device language is indexed and published on
        // clearFlow.
        ListUtils.launch(scope, null, ShelfCacheTask(this, getDeviceLanguage(), null, 2), 3)
        scope.launch(Dispatchers.IO) { runCatching { installer.update() } }
        // The start-up profile is handed on from a background thread of its own.
        ShelfWarmupTask(this, 0).run()
    }

    /** The files of one pack of a shelf that are not on disk yet, fetched together. */
    inner class PackBag(val key: String, val packId: String) {
        val store: CatalogueStore get() = cache
        val asEvent: List<ManifestEntry> = cache.pendingEntries(packId)
        val size: Long = asEvent.sumOf { it.size }
    }

    /** Lists a GitHub shelf's files (its pages) through the GitHub contents API. */
    inner class GitHubSync(val key: String) {
        private var body: JsonElement? = null
        private var surprise = false

        /** The listed file names; null when the request or its JSON fails. */
        fun fetch(): List<String>? {
            body = runCatching {
                CatalogueSource.openConnection("${CatalogueSource.apiBase}repos/$key/contents/").response
                    .use { Json.parseToJsonElement(it.body!!.string()) }
            }.getOrNull()
            val listing = body ?: return null
            // An object (a single file or an error message) lists nothing.
            return (listing as? JsonArray)?.mapNotNull { (it as? JsonObject)?.get("name")?.jsonPrimitive?.content }
                ?: emptyList()
        }

        /** Checks the fetched body against the array a directory listing is. */
        fun cross() {
            surprise = body != null && body !is JsonArray
        }

        fun isSurpriseContainer(): Boolean = surprise
    }

    companion object {
        const val VERSION = 0

        /** First system language that has translations, else English. */
        @JvmStatic
        fun getDeviceLanguage(): String {
            val list = LocaleList.getDefault()
            // Locales are checked in the user's preference order.
            return (0 until list.size())
                .map { list[it].language }
                .firstOrNull { it in NAMESPACES } ?: "en"
        }
    }
}
