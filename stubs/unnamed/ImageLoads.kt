// Stands in for the image loader's request execution as AsyncImage (CoverImages) calls it: the decoded bitmap, or null on failure.
package unnamed

import android.graphics.Bitmap

object ImageLoads {
    @JvmStatic
    fun load(pipeline: ImagePipeline, url: String): Bitmap? = pipeline.executeBlocking(url).getOrNull()
}
