// Stand-in for the Coil image loader (ImageLoader, its Builder, ComponentRegistry, the okhttp network fetcher, SingletonImageLoader.Factory): fetches with okhttp and decodes with BitmapFactory.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.util.Collections
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request
import okio.FileSystem

/**
 * Makes the image loader of the app (the Application implements it). ConfigHolder and
 * ProviderWrapper implement it as a marker only, so they get a plain pipeline.
 */
interface Disposable {
    fun newImageLoader(context: Context): ImagePipeline = ImagePipelineBuilder(context).build()
}

fun <T> List<T>.toImmutableList(): List<T> = Collections.unmodifiableList(ArrayList(this))

/** An image address (the image loader's Uri, which the memory cache's keyers read as [ParsedUri]); the fetcher factories are registered for this type. */
class ImageUri(value: String) : ParsedUri(value)

/** Fetches an [ImageUri] over HTTP through the call factory it is given, made on first use. */
class UriFetcherFactory(private val callFactory: () -> Call.Factory) {
    suspend fun fetch(uri: ImageUri): ByteArray = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(uri.data).build()
        callFactory().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${uri.data}")
            response.body?.bytes() ?: throw IOException("Empty body for ${uri.data}")
        }
    }
}

class PipelineComponents(
    val interceptors: List<Any>,
    val mappers: List<Any>,
    val keyers: List<Any>,
    /** Each entry is a `() -> List<Pair<factory, KClass of the data it fetches>>`, called lazily. */
    val fetcherFactories: List<Any>,
    val decoderFactories: List<Any>,
)

class ImagePipelineBuilder(context: Context) {
    private val context: Context = context.applicationContext ?: context
    var components = PipelineComponents(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())

    fun build() = ImagePipeline(context, components)
}

class ImagePipeline(val context: Context, val components: PipelineComponents) {
    private val memoryCache = MemoryCacheStore()

    /** The memory cache step, with the keyers the loader itself adds (android.resource, file, any other address by its text). */
    private val cacheStep = LayoutKey(Mode(Mode.Registry(components.keyers + (0..2).map { ObjectPair(KeyerEntry(it), ParsedUri::class) }), memoryCache), RequestValidator())
    private val options = LoaderOptions(context, SizeSpec.ORIGINAL, FileSystemHandle(FileSystem.SYSTEM), emptyMap<Any, Any>())

    private val fetchers: List<Pair<Any, KClass<*>>> by lazy {
        components.fetcherFactories.flatMap {
            @Suppress("UNCHECKED_CAST")
            (it as () -> List<Pair<Any, KClass<*>>>)()
        }
    }

    /** Loads [data] (a URL string or an [ImageUri]) from the memory cache, else fetches and decodes it; a failure is returned, not thrown. */
    suspend fun execute(data: Any): Result<Bitmap> {
        return try {
            val mapped = if (data is String) ImageUri(data) else data
            val request = ImageLoadRequest(CachePolicyMode.ENABLED, SizePrecision.INEXACT, emptyMap<Any, Any>(), emptyMap<Any, Any>(), true)
            val key = cacheStep.computeCacheKey(request, mapped, options, null)
            val cached = key?.let { cacheStep.readFromMemoryCache(request, it, SizeSpec.ORIGINAL, ImageScale.FIT) }
            if (cached != null) return Result.success((cached.image as BitmapImage).bitmap)
            val factory = fetchers.firstOrNull { it.second.isInstance(mapped) }?.first
                ?: throw IllegalStateException("No fetcher for ${mapped::class.simpleName}")
            val bytes = (factory as UriFetcherFactory).fetch(mapped as ImageUri)
            val bitmap = withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
                ?: throw IOException("Cannot decode the image from $mapped")
            if (key != null) memoryCache.set(key, CacheValue(BitmapImage(bitmap, true), emptyMap<Any, Any>()), bitmap.allocationByteCount)
            Result.success(bitmap)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun executeBlocking(data: Any): Result<Bitmap> = runBlocking { execute(data) }
}
