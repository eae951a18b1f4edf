/*
 * Verifies generated covers: each one is drawn the same way for the same book, varies with the
 * genre tags, and is kept both in a memory cache and as a webp file under covers in the cache
 * directory. The cover helper runs the provider's suspend body directly with Unit and casts the
 * result to Bitmap. The second test loads every top-level function-reference class compiled into
 * the package and runs each as a recipe on a blank canvas.
 */
package unnamed

import android.graphics.Bitmap
import dev.tn3w.shelf.ShelfApp
import java.io.File
import kotlin.jvm.internal.FunctionReferenceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GeneratedCoverTest {
    private val app = RuntimeEnvironment.getApplication() as ShelfApp

    private fun cover(request: CoverRequest, width: Int) =
        CoverBitmapProvider(app, request, width, null).invokeSuspend(Unit) as Bitmap

    private fun isBlank(bitmap: Bitmap): Boolean {
        val first = bitmap.getPixel(0, 0)
        // Samples every 7th pixel in each direction; any sample differing from the top-left pixel
        // makes the bitmap count as drawn.
        return (0 until bitmap.height step 7).all { y -> (0 until bitmap.width step 7).all { bitmap.getPixel(it, y) == first } }
    }

    @Test
    fun coverIsDrawnPerBookAndGenreAndCached() {
        val fantasy = CoverRequest(101, "The Glass Tower", "Ada Fern", listOf("fiction", "fantasy", "dragons"))
        val first = cover(fantasy, 200)
        // A request for width 200 yields 240 by 360, and a later request for 181 returns the very
        // same object from memory.
        assertEquals(240, first.width)
        assertEquals(360, first.height)
        assertFalse(isBlank(first))
        // The second request comes from the memory cache, and the disk cache holds the file.
        assertSame(first, cover(fantasy, 181))
        // The file name joins the v3 prefix, the key of id, title and author, and the width 240.
        val file = File(app.cacheDir, "covers/v3-${ImageCacheConfig.keyOf(101, "The Glass Tower", "Ada Fern")}-240.webp")
        assertTrue(file.exists())
        ImageCacheConfig.memoryCache.evictAll()
        val fromDisk = cover(fantasy, 240)
        assertEquals(240, fromDisk.width)
        // Rendered again from nothing, the same book gives the same pixels.
        ImageCacheConfig.memoryCache.evictAll()
        file.delete()
        // sameAs compares pixels, so a render after clearing both caches must match the first one
        // exactly.
        assertTrue(first.sameAs(cover(fantasy, 240)))

        val horror = CoverRequest(102, "The Glass Tower", "Ada Fern", listOf("horror", "ghosts"))
        // Same title and author with another id and other tags must give different pixels.
        assertFalse(first.sameAs(cover(horror, 240)))
    }

    @Test
    fun everyRecipeDraws() {
        // Reads class files in target/classes/unnamed, skips nested classes, keeps one-argument
        // function references, and takes each instance from a static field of its own type.
        val recipes = File("target/classes/unnamed")
            .list()!!.filter { it.endsWith(".class") && '$' !in it }
            .map { Class.forName("unnamed." + it.removeSuffix(".class"), false, javaClass.classLoader) }
            .filter { FunctionReferenceImpl::class.java.isAssignableFrom(it) && Function1::class.java.isAssignableFrom(it) }
            .map { type -> type.fields.first { it.type == type }.get(null) as (Any?) -> Any? }
        assertTrue(recipes.size >= 38)
        for (recipe in recipes) {
            val bitmap = Bitmap.createBitmap(240, 360, Bitmap.Config.ARGB_8888)
            // Each recipe gets a 240 by 360 canvas with seed 7, must return a TypesetStyle, and
            // must leave something drawn.
            val style = recipe.invoke(CoverCanvas(bitmap, SeededRandom().apply { seed = 7L }))
            assertNotNull(recipe.javaClass.simpleName, style as? TypesetStyle)
            assertFalse(recipe.javaClass.simpleName, isBlank(bitmap))
        }
    }
}
