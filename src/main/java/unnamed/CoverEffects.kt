package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The effect behind a generated cover on screen. */
object CoverEffects {
    /**
     * Draws the generated cover of [request] [width] px wide off the main thread (CoverBitmapProvider
     * state 4: caches, genre, recipe) and puts the bitmap into [target].
     */
    @JvmStatic
    fun generatedCover(context: Context, request: CoverRequest, width: Int, target: ParcelableMutableState): TwoArgFunction =
        CoverImages.effect {
            target.value = withContext(Dispatchers.Default) {
                CoverImages.runProvider(CoverBitmapProvider(context, request, width, null), this)
            }
        }
}
