/*
 * Checks the settings screen in two ways. The first test composes SettingsScreen alone in a
 * ComposeView on a bare activity and clicks rows. It reads the results back from storedFlow(app,
 * 6) as BookSettings. It then answers the export's create-document request with a content URI
 * backed by a cache file and opens the written zip. The second serves a manifest built from the
 * bundled one plus two German entries made of the English assets, and drives MainActivity through
 * pack download, theme and About, with backgrounds collecting colours to check the dark theme.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.format.Formatter
import dev.tn3w.shelf.MainActivity
import dev.tn3w.shelf.ShelfApp
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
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
        // Without MainActivity, only the settings screen and the navigator built on this activity
        // are composed.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val view = ComposeView(activity)
        // The content lambda gets the composer untyped and passes 0 as the changed bits.
        view.setContent({ c: Any?, _: Any? -> SettingsScreens.SettingsScreen(Navigator(AppNavController(activity)), c as Composer, 0) })
        activity.setContentView(view)
        // Waits for both a composer and the Offline mode row before the composer is read below.
        awaitUntil { view.composer?.findNode("Offline mode") != null }
        val composer = view.composer

        // The bundled English core pack is listed as installed.
        awaitUntil { Regex("\"Pack core\"\\s+\\w+ \"Installed").containsMatchIn(composer.printTree()) }
        composer.click("Offline mode")
        awaitUntil { (runBlocking { storedFlow(app, 6).first() } as BookSettings).offlineMode }
        // Offline mode now shows "On" beside Load covers.
        awaitUntil { composer.printTree().split("\"On\"").size == 3 }
        // The daily goal steps to the next choice through the first commit's settings update (ModeDispatcher).
        composer.click("Daily goal")
        awaitUntil { (runBlocking { storedFlow(app, 6).first() } as BookSettings).dailyGoal == 20 }

        composer.click("Export library")
        // The click has to start an activity for a result; this takes that request from the shadow
        // so it can be answered below.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val zip = File(app.cacheDir, "export.zip")
        val uri = Uri.parse("content://docs/export.zip")
        // Writes made to this URI go to the cache file, which is how the zip can be opened
        // afterwards.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { zip.outputStream() }
        // Answering with RESULT_OK and the URI hands it back as the chosen document, and the
        // export then writes to it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        awaitUntil { composer.findNode("Library exported") != null }
        ZipFile(zip).use { assertTrue(it.getEntry("library.json") != null) }
        // The composition leaves with the activity, so nothing of it runs in a later test.
        controller.destroy()
    }

    /** The colours of the composed backgrounds (surfaces, headers, placeholders). */
    private fun backgrounds(composer: Composer): Set<Any?> {
        // A set, so a colour used by many nodes counts once; the test only asks whether a colour
        // is present.
        val found = HashSet<Any?>()
        fun walk(node: Composer.Node) {
            // Each Modifier value is flattened into its elements, and only steps of kind
            // background are kept, their value being the colour.
            node.values.values.filterIsInstance<Modifier>().flatMap { Modifier.elements(it) }
                .filter { it is ModifierStep && it.kind == "background" }.forEach { found.add((it as ModifierStep).value) }
            node.children.forEach(::walk)
        }
        walk(composer.root)
        return found
    }

    /** Packs of every language from a served manifest, German downloaded, the Dark theme kept, the version. */
    @Test
    fun settingsListLanguagesPacksDownloadsGermanKeepsDarkThemeAndShowsVersion() {
        // The English assets serve as the German pack bodies, so the test knows their sizes and
        // hashes.
        val core = app.assets.open("en-core.bin").use { it.readBytes() }
        val ranks = app.assets.open("en-ranks.bin").use { it.readBytes() }
        val bundled = app.assets.open("manifest.json").use { String(it.readBytes()) }
        // Each digest byte becomes two lowercase hex digits, a byte of -1 giving "ff". The pack
        // name is the id after the hyphen, "de-core" giving "core", and the url is the id plus
        // ".bin".
        fun entry(id: String, bytes: ByteArray) = """{"id":"$id","url":"$id.bin","sha256":"${
            java.security.MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        }","size":${bytes.size},"language":"de","pack":"${id.substringAfter('-')}"}"""
        // The bundled text is cut before its last "]" and closed again with "]}", so "{...[A]}"
        // becomes "{...[A,de-core entry,de-ranks entry]}"; the bundled manifest has to end with
        // "]" then "}".
        val manifest = bundled.substringBeforeLast(']') + "," + entry("de-core", core) + "," + entry("de-ranks", ranks) + "]}"
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // Only the last path segment is matched, so any prefix before it works; anything else
            // gets 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path!!.substringAfterLast('/')) {
                "manifest.json" -> MockResponse().setBody(manifest)
                "de-core.bin" -> MockResponse().setBody(Buffer().write(core))
                "de-ranks.bin" -> MockResponse().setBody(Buffer().write(ranks))
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // Points catalogue requests at the server's root URL.
        CatalogueSource.rawBase = server.url("/").toString()
        // INTERNET is a normal permission: granted at install on a device.
        shadowOf(app).grantPermissions("android.permission.INTERNET")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        fun content() = Composer.compositions().last()
        // Waits for the label before clicking, since the screen may not have composed it yet.
        fun click(text: String) {
            awaitUntil { content().findNode(text) != null }
            content().click(text)
        }
        // The value's opening quote has to be on the line right after the quoted row, because .
        // does not match a line break.
        fun shows(row: String, value: String) = awaitUntil { content().printTree().contains("\"$row\"\n.*\"$value".toRegex()) }
        // Sizes are compared as Formatter.formatShortFileSize renders them in the app's context.
        fun size(bytes: Int) = Formatter.formatShortFileSize(app, bytes.toLong())
        click("Settings")
        click("Check for catalogue updates")
        awaitUntil { content().findNode("Catalogue list updated") != null }
        // English has the bundled core pack; German, from the served manifest, has core and ranks to download.
        shows("Pack core", "Installed, ${size(core.size)}")
        click("Catalogue language")
        shows("Catalogue language", "de")
        // Before download, German core shows the sizes of both served packs added together.
        shows("Pack core", "Available, ${size(core.size + ranks.size)}")
        click("Pack core")
        // After the download the language row names the installed pack; Storage used counts both
        // files while the core row counts only its own.
        shows("Catalogue language", "de · de-core")
        shows("Pack core", "Installed, ${size(core.size)}")
        shows("Storage used", size(core.size + ranks.size))
        // System, Light, Dark: Home's surfaces take the dark scheme, also in the recreated activity.
        click("Theme")
        click("Theme")
        shows("Theme", "Dark")
        click("Back")
        // The colour the dark scheme's surfaceContainer gives, compared by equality against the
        // collected backgrounds.
        val dark = ColorPalette(Dimensions(true).surfaceContainer)
        awaitUntil { dark in backgrounds(content()) }
        // The recreated activity still composes with Dark, so the choice outlives the activity;
        // the light surface colour must be absent as well.
        controller.recreate()
        awaitUntil { dark in backgrounds(content()) }
        assertTrue(ColorPalette(Dimensions(false).surfaceContainer) !in backgrounds(content()))
        click("Settings")
        click("About")
        awaitUntil { content().findNode("Version 1.0") != null }
        // The server stops before the activity is destroyed.
        server.shutdown()
        controller.destroy()
    }
}
