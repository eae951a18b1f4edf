/*
 * Tests book loading and progress storage without any UI. EPUB zips written to the cache directory
 * are added through LibraryArchive from a registered content URI and loaded back as ReaderState.
 * FB2 and EPUB files are also read straight through BookParsers.loadBook. Assertions cover
 * metadata, the contents as title and chapter-index pairs, text runs with their bold and italic
 * spans, and saved progress with the day's page count. One test drives ReaderParser and XmlQuery
 * directly on an NCX fragment to check the selectors EPUB reading relies on.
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReaderTest {
    private val app = RuntimeEnvironment.getApplication() as ShelfApp
    private val archive = LibraryArchive(app)

    /**
     * A full XHTML document with declaration and doctype, so chapters parse as real EPUB content
     * files do.
     */
    private fun xhtml(body: String) = "<?xml version=\"1.0\"?><!DOCTYPE html><html xmlns=\"http://www.w3.org/1999/xhtml\"><body>$body</body></html>"

    /**
     * Writes the entries in map order and closes the zip before returning.
     */
    private fun epub(file: File, entries: Map<String, String>) = ZipOutputStream(file.outputStream()).use { zip ->
        entries.forEach { (name, text) -> zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry() }
    }

    @Test
    fun storedEpubLoadsChaptersAndTocAndSavesProgressWithTodaysCount() = runBlocking {
        val file = File(app.cacheDir, "tide.epub")
        // Chapter two's href is percent-encoded as two%20b.xhtml while its zip entry has a space,
        // and the nav link to chapter one carries #s, so the contents must resolve both.
        epub(file, mapOf(
            "META-INF/container.xml" to "<container><rootfiles><rootfile full-path=\"OEBPS/book.opf\"/></rootfiles></container>",
            "OEBPS/book.opf" to "<package xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><metadata><dc:title>Night Tide</dc:title>" +
                "<dc:creator>Ann Lee</dc:creator></metadata><manifest><item id=\"nav\" href=\"nav.xhtml\" properties=\"nav\" media-type=\"application/xhtml+xml\"/>" +
                "<item id=\"c1\" href=\"text/one.xhtml\" media-type=\"application/xhtml+xml\"/><item id=\"c2\" href=\"text/two%20b.xhtml\" media-type=\"application/xhtml+xml\"/>" +
                "</manifest><spine><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>",
            "OEBPS/nav.xhtml" to xhtml("<nav><ol><li><a href=\"text/one.xhtml#s\">Low Water</a></li><li><a href=\"text/two%20b.xhtml\">High Water</a></li></ol></nav>"),
            "OEBPS/text/one.xhtml" to xhtml("<h1>One</h1><p>The <b>sea</b>&nbsp;came <em>back</em>.</p><div><p>Again.</p></div>"),
            "OEBPS/text/two b.xhtml" to xhtml("<p>End.</p>"),
        ))
        val uri = Uri.parse("content://docs/tide.epub")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        val id = archive.addBook(uri)!!
        val stored = readBookFiles(archive.graph.data.first()).getValue(id).fileName
        // single fails if the book has no status entry or more than one.
        val entry = readStatusEntries(archive.graph.data.first()).single { it.bookId == id }
        assertEquals(listOf("Night Tide", "Ann Lee"), listOf(entry.title, entry.author))

        // The cast fails unless the load succeeded.
        val book = (archive.loadStoredBook(id, stored) as LoadState.Loaded<*>).value as ReaderState
        assertEquals("Night Tide", book.title)
        // Contents map to spine indexes: the #s fragment still lands on chapter 0 and the encoded
        // href on chapter 1.
        assertEquals(listOf(ObjectPair("Low Water", 0), ObjectPair("High Water", 1)), book.toc)
        // &nbsp; becomes U+00A0, inline b and em fold into the paragraph's run, and the paragraph
        // nested in a div is its own run.
        assertEquals(listOf("One", "The sea\u00a0came back.", "Again."), book.chapters[0].runs.map { it.text })
        // The h1 run carries true and 1 where plain paragraphs carry false and 0.
        assertEquals(MarkdownRun("One", true, 1), book.chapters[0].runs[0])
        assertEquals(listOf(SpanRange(4, 7, true, false), SpanRange(13, 17, false, true)), book.chapters[0].runs[1].spans)
        assertEquals("High Water", book.chapters[1].title)

        archive.saveReadingProgress(id, CountsHolder(count = 3, total = 9, chapter = 1), 2)
        archive.saveReadingProgress(id, CountsHolder(count = 5, total = 9, chapter = 1), 2)
        val prefs = archive.graph.data.first()
        // The later save replaces the earlier one, and the stored file name and a trailing 0 join
        // the values passed in.
        assertEquals(CountsHolder(stored, 5, 9, 1, 0), readProgress(prefs).getValue(id))
        // Both saves add to today's entry, which reads 4 after them.
        assertEquals(4, readPages(prefs)[LocalDate.now().toString()])
    }

    @Test
    fun readerParserBuildsTheTreeTheEpubSelectorsRead() {
        // The source holds a newline inside the label, &amp; and &nbsp; entities and a prefixed
        // dc:title, so whitespace, entities and prefixes are tested in one tree.
        val ncx = ReaderParser(XmlBuilder()).parse(java.io.StringReader("<?xml version=\"1.0\"?><ncx><navMap><navPoint>" +
            "<navLabel><text> Low\n  Water </text></navLabel><content src=\"one.xhtml#s\"/></navPoint></navMap>" +
            "<dc:title>T&amp;&nbsp;</dc:title></ncx>"), "")
        val point = XmlQuery.select("navPoint", ncx).single()
        // Whitespace in the label collapses to single spaces and is trimmed at the ends.
        assertEquals("Low Water", XmlQuery.selectFirst("navLabel text", point)!!.text())
        assertEquals("one.xhtml#s", XmlQuery.selectFirst("content[src]", point)!!.attr("src"))
        // An attribute selector matches only elements carrying that attribute.
        assertEquals(null, XmlQuery.selectFirst("navLabel[src]", point))
        // dc|title finds the prefixed element; only the first two characters are checked, so how
        // &nbsp; comes out is left open.
        assertEquals("T&", XmlQuery.findFirst("dc|title", ncx)!!.text().substring(0, 2))
    }

    @Test
    fun epubWithoutNavTakesNcxTocAndFb2SectionsBecomeChapters() {
        val file = File(app.cacheDir, "ncx.epub")
        epub(file, mapOf(
            "META-INF/container.xml" to "<container><rootfiles><rootfile full-path=\"book.opf\"/></rootfiles></container>",
            "book.opf" to "<package><manifest><item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>" +
                "<item id=\"a\" href=\"a.html\" media-type=\"application/xhtml+xml\"/></manifest><spine><itemref idref=\"a\"/></spine></package>",
            "toc.ncx" to "<ncx><navMap><navPoint><navLabel><text>Start</text></navLabel><content src=\"a.html#top\"/></navPoint></navMap></ncx>",
            "a.html" to xhtml("<p>Hi.</p>"),
        ))
        // With no nav item the contents come from the NCX, and the #top fragment still maps to
        // chapter 0.
        assertEquals(listOf(ObjectPair("Start", 0)), BookParsers.loadBook(file).toc)

        val fb2 = File(app.cacheDir, "tale.fb2").apply {
            writeText("<FictionBook><description><title-info><book-title>Tale</book-title></title-info></description><body>" +
                "<section><title><p>Part</p><p>One</p></title><p>It <emphasis>was</emphasis> dark.</p></section>" +
                "<section><p>Untitled.</p></section></body><body name=\"notes\"><section><p>Note</p></section></body></FictionBook>")
        }
        // Only the first body's sections become chapters; the body named notes adds none, as the
        // two-item title list shows.
        val book = BookParsers.loadBook(fb2)
        // Title paragraphs are joined with a space, and a section without a title gets an empty
        // title.
        assertEquals(listOf("Part One", ""), book.chapters.map { it.title })
        assertEquals(listOf(MarkdownRun("Part One", true, 2), MarkdownRun("It was dark.", false, 0, listOf(SpanRange(3, 6, false, true)))),
            book.chapters[0].runs)
        // The untitled section stays out of the contents.
        assertEquals(listOf(ObjectPair("Part One", 0)), book.toc)

        // A book saved in the single-byte encoding that its XML declaration names reads as that encoding.
        fb2.writeBytes(("<?xml version=\"1.0\" encoding=\"windows-1251\"?><FictionBook><description><title-info><book-title>Ночь</book-title>" +
            "</title-info></description><body><section><p>Тёмная ночь.</p></section></body></FictionBook>").toByteArray(charset("windows-1251")))
        // The bytes are not UTF-8, so this reads right only if the declared encoding is honoured.
        assertEquals("Тёмная ночь.", BookParsers.loadBook(fb2).chapters[0].runs[0].text)
    }
}
