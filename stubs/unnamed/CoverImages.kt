// Stands in for Coil's AsyncImage (and the image node it shows): loads the image through the app's image loader (ImagePipeline.get) while composed and shows it with its content description.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoverImages {
    /** The node an image shows in: its bitmap (null while loading) and content description. */
    class ImageNode : NodeInfo {
        @JvmField var bitmap: Bitmap? = null
        @JvmField var description: String? = null
        @JvmField var modifier: Any? = null

        override fun describeTo(node: Composer.Node) {
            if (description != null) node.description = description
        }
    }

    private val setBitmap = NodeSetter { node, value -> (node as ImageNode).bitmap = value as Bitmap?; null }
    private val setDescription = NodeSetter { node, value -> (node as ImageNode).description = value as String?; null }
    private val setModifier = NodeSetter { node, value -> (node as ImageNode).modifier = value; null }

    /**
     * AsyncImage(url, description, modifier, onSuccess, onError): the image of [url] once the
     * loader has it; [onSuccess] gets the bitmap, [onError] the failure (a null url fails).
     */
    @JvmStatic
    fun asyncImage(url: String?, description: String?, modifier: Any?, onSuccess: ActionCallback?,
                   onError: ActionCallback?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1423118263)
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val image = remember(composer, url)
        ComposeFactories.launchEffect(effect {
            val result = if (url == null) Result.failure(IllegalArgumentException("no image url"))
            else ImagePipeline.get(context).execute(url)
            result.onSuccess { image.value = it; onSuccess?.invoke(it) }.onFailure { onError?.invoke(it) }
        }, composer, url)
        imageNode(image.value as Bitmap?, description, modifier, composer)
        composer.endReplaceGroup()
    }

    /** A state remembered at this position, reset to null when [key] changes. */
    @JvmStatic
    fun remember(composer: Composer, key: Any?): ParcelableMutableState {
        val changed = composer.changed(key)
        var state = composer.rememberedValue()
        if (changed || state === ComposerSentinels.EMPTY) {
            state = MutableStates.mutableStateOf(null)
            composer.updateRememberedValue(state)
        }
        return state as ParcelableMutableState
    }

    /** An effect body for ComposeFactories.launchEffect from a suspend block. */
    @JvmStatic
    fun effect(block: suspend () -> Unit): TwoArgFunction = TwoArgFunction { _, continuation ->
        @Suppress("UNCHECKED_CAST")
        (block as (Any?) -> Any?).invoke(continuation)
    }

    /** The image node showing [bitmap] with [description]. */
    @JvmStatic
    fun imageNode(bitmap: Bitmap?, description: String?, modifier: Any?, composer: Composer) {
        composer.startNode()
        if (composer.inserting) composer.createNode { ImageNode() } else composer.useNode()
        composer.apply(modifier, setModifier)
        composer.apply(description, setDescription)
        composer.apply(bitmap, setBitmap)
        composer.endNode()
    }

    /** Runs [provider] (a suspend lambda taking the scope) in the caller's coroutine and returns its result. */
    @JvmStatic
    suspend fun runProvider(provider: TwoArgFunction, scope: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> provider.invoke(scope, Continuation2.of(continuation)) }
}
