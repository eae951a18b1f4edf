/*
 * Exercises the reader, first by composing RouteScreens.RouteScreen into a ComposeView on a bare
 * ComponentActivity, then by starting MainActivity and moving through Library, book details and
 * the reader as a user would. Books are small EPUB zips written to the app's cache directory and
 * served from content URIs registered on the shadow content resolver. Imports and attachments
 * receive them as the result of the activity started for result. Steps wait with awaitUntil
 * because loads and stored data finish off the main thread. Saved progress and the day's page
 * count are read back from archive.graph.data to check what page turns and contents jumps store.
 */
package unnamed

import android.net.Uri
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
import android.app.Activity
import android.content.Intent
import dev.tn3w.shelf.MainActivity

/** The reader route composed as the route table composes it. */
@RunWith(RobolectricTestRunner::class)
class ReaderScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ShelfApp
    /**
     * Kept so destroyActivity can tear down whichever activity a test built; it stays null if a
     * test fails before building one.
     */
    private var controller: ActivityController<ComponentActivity>? = null

    /**
     * Runs after every test, pass or fail, so the activity and its composition are destroyed even
     * when an assertion throws.
     */
    @After
    fun destroyActivity() {
        controller?.destroy()
    }

    /** The bottom bar names the chapter too; the contents sheet's entry is the one that clicks. */
    private fun Composer.Node.clickable(text: String): Composer.Node? =
        if (also { it.describe() }.text == text && onClick != null) this else children.firstNotNullOfOrNull { it.clickable(text) }

    /** An EPUB of two chapters, "Low Water" (several pages) and "High Water" ("Far shore."). */
    private fun tideEpub(): File {
        // outputStream() truncates an existing file, so a test that calls this again rewrites the
        // same cache file.
        val file = File(app.cacheDir, "tide.epub")
        // Forty extra paragraphs push the first chapter past one page, which the tests need for a
        // Next page and a total above one.
        val page = (1..40).joinToString("") { "<p>Line $it.</p>" }
        // use closes the zip before the file is returned; book.opf sits at the root as
        // container.xml names it, and the item marked properties=nav supplies the two contents
        // entries.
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
        // The resolver serves a fresh stream from the zip on each open of this URI.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        val archive = LibraryArchive(app)
        // runBlocking waits for the import, and !! fails the test at once if addBook returns null.
        val id = runBlocking { archive.addBook(uri)!! }
        // first() takes the current preferences snapshot, from which readBookFiles gives the name
        // the archive stored the copy under.
        val stored = runBlocking { readBookFiles(archive.graph.data.first()).getValue(id).fileName }

        // A bare ComponentActivity hosts the route, so the reader is composed without
        // MainActivity's tabs around it.
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val view = ComposeView(controller!!.get())
        // RouteScreen gets the id and stored name from the archive, a Navigator over this
        // activity, the composer handed into the content lambda, and 0 as its last argument.
        view.setContent({ c: Any?, _: Any? -> RouteScreens.RouteScreen(id, stored, Navigator(AppNavController(controller!!.get())), c as Composer, 0) })
        controller!!.get().setContentView(view)
        // The first paragraph appears only once the book has loaded and its first page is laid
        // out.
        awaitUntil { view.composer?.findNode("The sea came back.") != null }
        // A tap on the page shows the bars; Next turns the page.
        view.composer.click("The sea came back.")
        awaitUntil { view.composer.findNode("Next") != null }
        // findNode can match the start of a text: "1 / " finds the page counter, whose total
        // depends on layout.
        assertNotNull(view.composer.findNode("1 / "))
        view.composer.click("Next")
        // Progress is written off the main thread, so the test waits until the stored count reads
        // 1 after the single Next.
        awaitUntil { runBlocking { readProgress(archive.graph.data.first())[id]?.count == 1 } }
        val prefs = runBlocking { archive.graph.data.first() }
        val saved = readProgress(prefs).getValue(id)
        // One page turn stays inside the long first chapter, so chapter 0 is stored along with the
        // stored file name.
        assertEquals(listOf(stored, 0), listOf(saved.fileName, saved.chapter))
        // offset above 0 shows the position moved into the chapter; total above 1 follows from the
        // forty extra lines.
        assertTrue(saved.offset > 0 && saved.total > 1)
        // The day's count is keyed by LocalDate's ISO string, such as 2024-01-31 in form, and the
        // one turn adds one.
        assertEquals(1, readPages(prefs)[LocalDate.now().toString()])

        // The contents open as a sheet; an entry goes to its chapter's first page.
        view.composer.click("Contents")
        // High Water can only be the sheet's entry here, since the bar names Low Water while on
        // the first chapter.
        awaitUntil { view.composer.findNode("High Water") != null }
        // Climbing parents from Contents to the root lets clickable search the whole tree, sheet
        // included, for the entry that has a click handler.
        generateSequence(view.composer.findNode("Contents")) { it.parent }.last().clickable("High Water")!!.click()
        awaitUntil { view.composer.findNode("Far shore.") != null }
        // The jump is expected to store chapter 1, High Water's place in the spine.
        awaitUntil { runBlocking { readProgress(archive.graph.data.first())[id]?.chapter == 1 } }
    }

    /** From the start: an EPUB 3 (nav document) and an EPUB 2 (NCX) imported in Library open in the reader, contents and all. */
    @Test
    fun importedEpub3AndEpub2OpenFromTheLibraryWithTheirChapters() {
        // The cast lets the MainActivity controller fill the slot destroyActivity tears down.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup() as ActivityController<ComponentActivity>
        val activity = controller!!.get()
        // A local function, so every call reads the newest composition after a screen change.
        fun screen() = Composer.compositions().last()
        awaitUntil { screen().findNode("Library") != null }
        screen().click("Library")
        // One OPF template for both books; its %s slots take title, creator and the extra manifest
        // item, a nav document for one book and an NCX for the other.
        val opf = "<package version=\"3.0\" xmlns=\"http://www.idpf.org/2007/opf\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><metadata>" +
            "<dc:title>%s</dc:title><dc:creator>%s</dc:creator></metadata><manifest>%s<item id=\"a\" href=\"text/a.xhtml\" media-type=\"application/xhtml+xml\"/>" +
            "<item id=\"b\" href=\"text/b.xhtml\" media-type=\"application/xhtml+xml\"/></manifest><spine><itemref idref=\"a\"/><itemref idref=\"b\"/></spine></package>"
        fun chapter(text: String) = "<?xml version=\"1.0\"?><html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>$text</p></body></html>"
        // The second link carries #end, so a contents href with a fragment must still lead to its
        // chapter.
        val nav = "<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><body><nav epub:type=\"toc\"><ol>" +
            "<li><a href=\"text/a.xhtml\">Low Water</a></li><li><a href=\"text/b.xhtml#end\">High Water</a></li></ol></nav></body></html>"
        val ncx = "<?xml version=\"1.0\"?><ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\"><navMap>" +
            "<navPoint id=\"p1\"><navLabel><text>First Light</text></navLabel><content src=\"text/a.xhtml\"/></navPoint>" +
            "<navPoint id=\"p2\"><navLabel><text>Last Light</text></navLabel><content src=\"text/b.xhtml#end\"/></navPoint></navMap></ncx>"
        // Both books share the OEBPS/text chapter paths, so only the contents source and texts
        // differ.
        listOf(
            "tide.epub" to mapOf("OEBPS/book.opf" to opf.format("Night Tide", "Ann Lee", "<item id=\"n\" href=\"nav.xhtml\" properties=\"nav\" media-type=\"application/xhtml+xml\"/>"),
                "OEBPS/nav.xhtml" to nav, "OEBPS/text/a.xhtml" to chapter("The sea came back."), "OEBPS/text/b.xhtml" to chapter("Far shore.")),
            "dawn.epub" to mapOf("OEBPS/book.opf" to opf.format("Dawn", "Bo Ray", "<item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>"),
                "OEBPS/toc.ncx" to ncx, "OEBPS/text/a.xhtml" to chapter("Grey sky."), "OEBPS/text/b.xhtml" to chapter("Red sky.")),
        ).forEach { (name, book) ->
            val file = File(app.cacheDir, name)
            ZipOutputStream(file.outputStream()).use { zip ->
                (book + ("META-INF/container.xml" to "<container><rootfiles><rootfile full-path=\"OEBPS/book.opf\"/></rootfiles></container>"))
                    .forEach { (path, text) -> zip.putNextEntry(ZipEntry(path)); zip.write(text.toByteArray()); zip.closeEntry() }
            }
            val uri = Uri.parse("content://docs/$name")
            // Registering the URI before the click lets the import read it as soon as the result
            // arrives.
            shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
            awaitUntil { screen().findNode("Import book") != null }
            screen().click("Import book")
            // The click started an activity for result; returning RESULT_OK with the URI to it
            // plays the user picking the file.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        // Both titles must be listed before the tree checks, since imports finish off the main
        // thread.
        awaitUntil { screen().findNode("Dawn") != null && screen().findNode("Night Tide") != null }
        // The author must sit on the line right after the title at four spaces of indent, tying
        // author to title in the list.
        assertTrue(screen().printTree().contains("\"Dawn\"\n    ComposerHandle \"Bo Ray\""))
        assertTrue(screen().printTree().contains("\"Night Tide\"\n    ComposerHandle \"Ann Lee\""))
        // Each opens from its page in the reader, with its title and author; its contents jump to the second chapter.
        for (texts in listOf(listOf("Night Tide", "The sea came back.", "Ann Lee", "Low Water", "High Water", "Far shore."),
                listOf("Dawn", "Grey sky.", "Bo Ray", "First Light", "Last Light", "Red sky."))) {
            awaitUntil { screen().findNode(texts[0]) != null }
            screen().click(texts[0])
            // Matching the exact text makes sure the button, not another text starting with Read,
            // is ready.
            awaitUntil { screen().findNode("Read")?.text == "Read" }
            screen().click("Read")
            awaitUntil { screen().findNode(texts[1]) != null }
            // A tap on the first page shows the bars, where Contents lives.
            screen().click(texts[1])
            awaitUntil { screen().findNode("Contents") != null }
            // In the reader the author follows the title at two spaces of indent.
            assertTrue(screen().printTree().contains("\"${texts[0]}\"\n  ComposerHandle \"${texts[2]}\""))
            // The first chapter's name is already in the bar, so the wait before the click also
            // needs the sheet's clickable entry for the second.
            screen().click("Contents")
            // The bar names the first chapter already; the sheet lists both.
            awaitUntil { screen().findNode(texts[3]) != null && generateSequence(screen().findNode("Contents")) { it.parent }.last().clickable(texts[4]) != null }
            generateSequence(screen().findNode("Contents")) { it.parent }.last().clickable(texts[4])!!.click()
            awaitUntil { screen().findNode(texts[5]) != null }
            // Two Backs go from reader to details and from details to the library, where the next
            // book's import starts.
            screen().click("Back")
            awaitUntil { screen().findNode("Read") != null }
            screen().click("Back")
            awaitUntil { screen().findNode("Import book") != null }
        }
    }

    /** From the start: with an EPUB attached to a book, the reader's bottom bar names the chapter of each page and of a contents jump. */
    @Test
    fun readerBarNamesTheChapterOfEachPageAndOfAContentsJump() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup() as ActivityController<ComponentActivity>
        val activity = controller!!.get()
        fun screen() = Composer.compositions().last()
        // The test expects Lady Susan on screen without importing it first.
        awaitUntil { screen().findNode("Lady Susan") != null }
        screen().click("Lady Susan")
        awaitUntil { screen().findNode("Attach file") != null }
        screen().click("Attach file")
        val file = tideEpub()
        val uri = Uri.parse("content://docs/tide.epub")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        // Attaching uses the same picker result path as importing.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        awaitUntil { screen().findNode("Read")?.text == "Read" }
        screen().click("Read")
        awaitUntil { screen().findNode("The sea came back.") != null }
        screen().click("The sea came back.")
        awaitUntil { screen().findNode("Next") != null }
        // The total depends on layout, so it is read from the counter; for "1 / 5", substringAfter
        // gives "5" and the loop runs five pages.
        val total = screen().findNode("1 / ").text.substringAfter("/ ").toInt()
        // On every page the counter must read page / total and the bar must name just the chapter
        // whose text is showing.
        for (page in 1..total) {
            awaitUntil { screen().findNode("$page / $total")?.text == "$page / $total" }
            // When "Far shore." is visible the page is in the second chapter, so High Water must
            // be present and Low Water absent; otherwise the reverse.
            val chapters = if (screen().findNode("Far shore.") != null) listOf("High Water", "Low Water") else listOf("Low Water", "High Water")
            // The printed tree is the failure message, showing what the bar held.
            assertEquals(screen().printTree(), listOf(true, false), chapters.map { screen().findNode(it) != null })
            // No Next on the last page.
            if (page < total) screen().click("Next")
        }
        // Back to the first chapter through the contents sheet.
        screen().click("Contents")
        // The search climbs from Contents to the root, so the sheet's Low Water entry is found,
        // not the bar's text.
        awaitUntil { generateSequence(screen().findNode("Contents")) { it.parent }.last().clickable("Low Water") != null }
        generateSequence(screen().findNode("Contents")) { it.parent }.last().clickable("Low Water")!!.click()
        awaitUntil { screen().findNode("The sea came back.") != null }
        // The tap brings the bars back, since the counter and chapter name live there.
        screen().click("The sea came back.")
        awaitUntil { screen().findNode("1 / $total")?.text == "1 / $total" }
        assertEquals(listOf(true, false), listOf("Low Water", "High Water").map { screen().findNode(it) != null })
    }
}
