package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import dev.tn3w.shelf.MainActivity
import dev.tn3w.shelf.ShelfApp
import java.io.File
import java.time.LocalDate
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The reader route (job 10) composed as the route table composes it. */
@RunWith(RobolectricTestRunner::class)
class ReaderScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ShelfApp
    private var controller: ActivityController<ComponentActivity>? = null

    @After
    fun destroyActivity() {
        controller?.destroy()
    }

    /** An EPUB of two chapters, "Low Water" (several pages) and "High Water" ("Far shore."). */
    private fun tideEpub(): File {
        val file = File(app.cacheDir, "tide.epub")
        val page = (1..40).joinToString("") { "<p>Line $it.</p>" }
        ZipOutputStream(file.outputStream()).use { zip ->
            mapOf(
                "META-INF/container.xml" to "<container><rootfiles><rootfile full-path=\"book.opf\"/></rootfiles></container>",
                "book.opf" to "<package><manifest><item id=\"a\" href=\"a.html\" media-type=\"application/xhtml+xml\"/>" +
                    "<item id=\"b\" href=\"b.html\" media-type=\"application/xhtml+xml\"/>" +
                    "<item id=\"n\" href=\"nav.html\" properties=\"nav\" media-type=\"application/xhtml+xml\"/></manifest>" +
                    "<spine><itemref idref=\"a\"/><itemref idref=\"b\"/></spine></package>",
                "nav.html" to "<html><body><nav><ol><li><a href=\"a.html\">Low Water</a></li><li><a href=\"b.html\">High Water</a></li></ol></nav></body></html>",
                "a.html" to "<html><body><p>The sea came back.</p>$page</body></html>",
                "b.html" to "<html><body><p>Far shore.</p></body></html>",
            ).forEach { (name, text) -> zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry() }
        }
        return file
    }

    @Test
    fun storedEpubOpensAtItsFirstPageAndPageTurnsAndContentsSaveProgress() {
        val file = tideEpub()
        val uri = Uri.parse("content://docs/tide.epub")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        val archive = LibraryArchive(app)
        val id = runBlocking { archive.addBook(uri)!! }
        val stored = runBlocking { readBookFiles(archive.graph.data.first()).getValue(id).fileName }

        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val view = ComposeView(controller!!.get())
        view.setContent(TwoArgFunction { c, _ -> RouteScreens.RouteScreen(id, stored, Navigator(AppNavController(controller!!.get())), c as Composer, 0) })
        controller!!.get().setContentView(view)
        awaitUntil { view.composer?.findNode("The sea came back.") != null }
        // A tap on the page shows the bars; Next turns the page.
        view.composer.click("The sea came back.")
        awaitUntil { view.composer.findNode("Next") != null }
        assertNotNull(view.composer.findNode("1 / "))
        view.composer.click("Next")
        awaitUntil { runBlocking { readProgress(archive.graph.data.first())[id]?.count == 1 } }
        val prefs = runBlocking { archive.graph.data.first() }
        val saved = readProgress(prefs).getValue(id)
        assertEquals(listOf(stored, 0), listOf(saved.fileName, saved.chapter))
        assertTrue(saved.offset > 0 && saved.total > 1)
        assertEquals(1, readPages(prefs)[LocalDate.now().toString()])

        // The contents open as a sheet; an entry goes to its chapter's first page.
        view.composer.click("Contents")
        awaitUntil { view.composer.findNode("High Water") != null }
        // The bottom bar names the chapter too; the sheet's entry is the one that clicks.
        fun Composer.Node.clickable(text: String): Composer.Node? =
            if (also { it.describe() }.text == text && onClick != null) this else children.firstNotNullOfOrNull { it.clickable(text) }
        generateSequence(view.composer.findNode("Contents")) { it.parent }.last().clickable("High Water")!!.click()
        awaitUntil { view.composer.findNode("Far shore.") != null }
        awaitUntil { runBlocking { readProgress(archive.graph.data.first())[id]?.chapter == 1 } }
    }

    /** Issue 17 from the start: with an EPUB attached to a book, the reader's bottom bar names the chapter of each page and of a contents jump. */
    @Test
    fun readerBarNamesTheChapterOfEachPageAndOfAContentsJump() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        fun screen() = Composer.compositions().last()
        awaitUntil { screen().findNode("Lady Susan") != null }
        screen().click("Lady Susan")
        awaitUntil { screen().findNode("Attach file") != null }
        screen().click("Attach file")
        val file = tideEpub()
        val uri = Uri.parse("content://docs/tide.epub")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(main.get()).receiveResult(shadowOf(main.get()).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        awaitUntil { screen().findNode("Read")?.text == "Read" }
        screen().click("Read")
        awaitUntil { screen().findNode("The sea came back.") != null }
        screen().click("The sea came back.")
        awaitUntil { screen().findNode("Next") != null }
        val total = screen().findNode("1 / ").text.substringAfter("/ ").toInt()
        for (page in 1..total) {
            awaitUntil { screen().findNode("$page / $total")?.text == "$page / $total" }
            val chapters = if (screen().findNode("Far shore.") != null) listOf("High Water", "Low Water") else listOf("Low Water", "High Water")
            assertEquals(screen().printTree(), listOf(true, false), chapters.map { screen().findNode(it) != null })
            if (page < total) screen().click("Next")
        }
        // Back to the first chapter through the contents sheet.
        screen().click("Contents")
        awaitUntil { screen().findNode("Low Water")?.let { it.describe(); it.onClick } != null }
        screen().click("Low Water")
        awaitUntil { screen().findNode("The sea came back.") != null }
        screen().click("The sea came back.")
        awaitUntil { screen().findNode("1 / $total")?.text == "1 / $total" }
        assertEquals(listOf(true, false), listOf("Low Water", "High Water").map { screen().findNode(it) != null })
        main.destroy()
    }
}
