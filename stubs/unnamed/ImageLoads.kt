// Stands in for the image loader's SingletonImageLoader and its request execution as AsyncImage (CoverImages) calls them: the app's one loader; the decoded bitmap, or null on failure.
package unnamed

import android.content.Context
import android.graphics.Bitmap

object ImageLoads {
    private var loader: ImagePipeline? = null

    /** The loader the Application makes (newImageLoader), once per Application. */
    @JvmStatic
    @Synchronized
    fun loader(context: Context): ImagePipeline {
        val app = context.applicationContext
        return loader?.takeIf { it.context === app } ?: (app as Disposable).newImageLoader(app).also { loader = it }
    }

    @JvmStatic
    fun load(pipeline: ImagePipeline, url: String): Bitmap? = pipeline.executeBlocking(url).getOrNull()
}
