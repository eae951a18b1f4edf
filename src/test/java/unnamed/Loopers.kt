package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PermissionInfo
import android.content.res.Resources
import android.os.Looper
import android.util.Xml
import dev.tn3w.shelf.ShelfApp
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser

/** Idles the main looper until [done] holds (stored data, loads and effects finish off the main thread), up to 30 s. */
fun awaitUntil(done: () -> Boolean) {
    repeat(1500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not reached:\n" + Composer.compositions().lastOrNull()?.printTree())
}

private const val ANDROID = "http://schemas.android.com/apk/res/android"

private fun XmlPullParser.elements(tag: String): Sequence<XmlPullParser> =
    generateSequence { if (next() == XmlPullParser.END_DOCUMENT) null else this }
        .filter { it.eventType == XmlPullParser.START_TAG && it.name == tag }

/**
 * Starts the app as a device does once it is installed: the normal permissions the manifest asks for
 * (the framework's manifest gives their protection level) are granted before the Application is
 * made. The test class runs with @LazyApplication(LazyLoad.ON), so that the Application is made here.
 */
fun startApp(): ShelfApp {
    val requested = Xml.newPullParser().apply { setInput(File("src/main/AndroidManifest.xml").reader()) }
        .elements("uses-permission").map { it.getAttributeValue(ANDROID, "name") }.toSet()
    val framework = Resources.getSystem().assets.openXmlResourceParser("AndroidManifest.xml")
    val normal = framework.elements("permission").map { it.getAttributeValue(ANDROID, "name") }.filter {
        it in requested && framework.getAttributeIntValue(ANDROID, "protectionLevel", 0) and
            PermissionInfo.PROTECTION_MASK_BASE == PermissionInfo.PROTECTION_NORMAL
    }.toList()
    shadowOf(ContextWrapper(null)).grantPermissions(Context.DEVICE_ID_DEFAULT, *normal.toTypedArray())
    return RuntimeEnvironment.getApplication() as ShelfApp
}
