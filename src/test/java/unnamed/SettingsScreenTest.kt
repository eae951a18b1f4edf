package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import dev.tn3w.shelf.ShelfApp
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ShelfApp

    @Test
    fun settingsScreenUpdatesSettingsAndExportsTheLibrary() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val view = ComposeView(activity)
        view.setContent(TwoArgFunction { c, _ -> SettingsScreens.SettingsScreen(Navigator(AppNavController(activity)), c as Composer, 0) })
        activity.setContentView(view)
        awaitUntil { view.composer?.findNode("Offline mode") != null }
        val composer = view.composer

        // The bundled English core pack is listed as installed.
        awaitUntil { Regex("\"Pack core\"\\s+\\w+ \"Installed").containsMatchIn(composer.printTree()) }
        composer.click("Offline mode")
        awaitUntil { (runBlocking { storedFlow(app, 6).first() } as BookSettings).offlineMode }
        // Offline mode now shows "On" beside Load covers.
        awaitUntil { composer.printTree().split("\"On\"").size == 3 }

        composer.click("Export library")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val zip = File(app.cacheDir, "export.zip")
        val uri = Uri.parse("content://docs/export.zip")
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { zip.outputStream() }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        awaitUntil { composer.findNode("Library exported") != null }
        ZipFile(zip).use { assertTrue(it.getEntry("library.json") != null) }
        // The composition leaves with the activity, so nothing of it runs in a later test.
        controller.destroy()
    }
}
