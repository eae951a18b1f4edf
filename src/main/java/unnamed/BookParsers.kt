/*
 * Turns EPUB and FB2 files into metadata or into reader chapters. FB2 files and EPUB chapter
 * documents go through parseXml, which decodes the declared charset, replaces a fixed set of HTML
 * named entities with character references and parses with namespaces. collectRuns walks a
 * chapter's tree and emits one MarkdownRun per block that holds text; appendInline flattens that
 * block's inline text and records bold and italic spans. loadEpub follows the package document's
 * spine, and loadFb2 splits the main body by section. Both return a ReaderState whose table of
 * contents pairs titles with chapter indices.
 */
package unnamed

import java.io.File
import java.io.InputStream
import java.io.StringReader
import java.nio.charset.Charset
import java.util.zip.ZipFile
import javax.xml.XMLConstants
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Text
import org.xml.sax.InputSource

/**
 * Book file formats: EPUB (container.xml -> OPF dc:title/dc:creator, spine, nav/NCX table of contents)
 * and FB2 (title-info, body sections), read as metadata or as chapters of paragraph runs for the reader.
 */
object BookParsers {
    /**
     * Lowercase extensions, the same literals loadBook matches after lowercasing a file's
     * extension.
     */
    @JvmField val supportedExtensions: Set<String> = setOf("epub", "fb2")

    /**
     * The same set object under a second name.
     */
    @JvmField val SUPPORTED_FORMATS: Set<String> = supportedExtensions

    /** Title and author from an FB2 file's title-info, empty when missing; throws when the file can't be parsed. */
    @JvmStatic
    fun parseFb2(file: File): BookMeta {
        // title-info is searched in any namespace among all descendants; when none exists, first()
        // throws NoSuchElementException.
        val info = file.inputStream().use(::parseXml).elements("title-info").first()
        // Name parts are joined with single spaces in first, middle, last order, and missing or
        // blank parts are skipped: first-name X and last-name Y give "X Y". All blank gives null,
        // which becomes an empty author.
        val author = info.elements("author").firstOrNull()?.let { a ->
            listOf("first-name", "middle-name", "last-name")
                .mapNotNull { a.firstText(it) }.joinToString(" ").ifBlank { null }
        }
        // A missing book-title becomes the empty string.
        return BookMeta(info.firstText("book-title").orEmpty(), author.orEmpty())
    }

    /** The chapters and table of contents of a stored EPUB or FB2 file; throws when it can't be read. */
    @JvmStatic
    fun loadBook(file: File): ReaderState = when (file.extension.lowercase()) {
        "epub" -> ZipFile(file).use(::loadEpub)
        "fb2" -> loadFb2(file)
        else -> throw IllegalArgumentException("Unsupported book format: ${file.name}")
    }

    /** Container, package document and table of contents through the first commit's EPUB reading (LayoutKey kind 20). */
    private fun loadEpub(zip: ZipFile): ReaderState {
        // Chapter bodies are read straight from the archive; a path with no entry yields null, and
        // that spine item is then dropped.
        fun read(path: String): Document? = zip.getEntry(path)?.let { entry -> zip.getInputStream(entry).use(::parseXml) }
        val epub = LayoutKey(zip, 20)
        val container = epub.parseXml("META-INF/container.xml") ?: throw IllegalArgumentException("No META-INF/container.xml")
        // The first rootfile's full-path names the package document; a container with no rootfile
        // throws NullPointerException here.
        val opfPath = XmlQuery.findFirst("rootfile", container)!!.attr("full-path")
        val opf = epub.parseXml(opfPath) ?: throw IllegalArgumentException("No package document $opfPath")
        val manifest = XmlQuery.select("item", opf)
        // Manifest items by id; when ids repeat, the last one wins.
        val byId = manifest.associateBy { it.attr("id") }
        @Suppress("UNCHECKED_CAST")
        val toc = epub.parseToc(opfPath, manifest) as Map<String, String>
        // Spine order gives chapter order. idrefs missing from the manifest and items whose media
        // type lacks "html" are skipped.
        val chapters = XmlQuery.select("itemref", opf).mapNotNull { byId[it.attr("idref")] }
            .filter { it.attr("media-type").contains("html") }
            .mapNotNull { item ->
                val path = LayoutKey.resolvePath(opfPath, item.attr("href"))
                // A document without a body is dropped as well, so chapter indices count only the
                // chapters that are kept.
                val body = read(path)?.documentElement?.elements("body")?.firstOrNull() ?: return@mapNotNull null
                val runs = ArrayList<MarkdownRun>().also { collectRuns(body, it) }
                // The table of contents title comes first; otherwise the first heading run's text
                // (styleId above 0) is used, or else an empty title.
                val title = toc[path] ?: runs.firstOrNull { it.styleId > 0 }?.text.orEmpty()
                ReaderChapter(title, path, runs)
            }
        // Table entries pair each kept chapter that the toc names with its index in the kept list,
        // so indices can skip numbers, as in 0 and 3.
        return ReaderState(XmlQuery.findFirst("dc|title", opf)?.text().orEmpty(), XmlQuery.findFirst("dc|creator", opf)?.text().orEmpty(), chapters,
            chapters.withIndex().filter { toc.containsKey(it.value.href) }.map { ObjectPair(it.value.title, it.index) })
    }

    /**
     * h4 to h6 share level 4, and FB2's title and subtitle count as levels 2 and 3.
     */
    private val headingLevels = mapOf("h1" to 1, "h2" to 2, "h3" to 3, "h4" to 4, "h5" to 4, "h6" to 4, "title" to 2, "subtitle" to 3)
    /**
     * Elements that can start a run of their own; every heading is also a block.
     */
    private val blocks = setOf("p", "div", "li", "blockquote", "pre", "dt", "dd", "tr", "section", "v", "text-author", "td") + headingLevels.keys

    /**
     * One run per block element that holds text of its own (headings get their level as styleId and are
     * centred); bold and emphasised inline text become spans relative to the run.
     */
    private fun collectRuns(element: Element, out: MutableList<MarkdownRun>) {
        // localName can be null, so tagName is the fallback; the same pattern recurs below.
        val name = element.localName ?: element.tagName
        val level = headingLevels[name] ?: 0
        // Own text means a non-blank text child, or a child element that is not a block, such as
        // bold or a span.
        val hasOwnText = (0 until element.childNodes.length).map { element.childNodes.item(it) }.any { child ->
            child is Text && child.data.isNotBlank() || child is Element && (child.localName ?: child.tagName) !in blocks
        }
        // A heading always becomes a run. Another block becomes one only with own text, so a div
        // that wraps only paragraphs is descended into instead.
        if (level > 0 || name in blocks && hasOwnText) {
            val text = StringBuilder()
            val spans = ArrayList<SpanRange>()
            appendInline(element, text, spans, bold = false, italic = false)
            val plain = text.toString().trim()
            // Spans were measured in the untrimmed text, so they move left by the leading
            // whitespace that trim removed: in " ab", a span 1..3 becomes 0..2.
            val shift = text.length - text.trimStart().length
            if (plain.isNotEmpty()) {
                // Text is centred for a heading, for align="center", or for an inline style
                // containing text-align:center once spaces are removed.
                val centered = level > 0 || element.getAttribute("align") == "center" ||
                    element.getAttribute("style").replace(" ", "").contains("text-align:center")
                out += MarkdownRun(plain, centered, level, spans.mapNotNull { span ->
                    val start = (span.start - shift).coerceIn(0, plain.length)
                    val end = (span.end - shift).coerceIn(0, plain.length)
                    if (end > start) SpanRange(start, end, span.bold, span.underline) else null
                })
            }
            return
        }
        for (i in 0 until element.childNodes.length) {
            (element.childNodes.item(i) as? Element)?.let { collectRuns(it, out) }
        }
    }

    private fun appendInline(node: org.w3c.dom.Node, text: StringBuilder, spans: MutableList<SpanRange>, bold: Boolean, italic: Boolean) {
        if (node is Text) {
            val start = text.length
            // Whitespace runs collapse to one space. Leading space is dropped when the text is
            // empty or already ends in a space, so " a  b" after "x " appends "a b".
            val words = node.data.replace(Regex("\\s+"), " ")
            text.append(if (text.endsWith(' ') || text.isEmpty()) words.trimStart() else words)
            // A span is recorded only for styled text that actually added characters.
            if ((bold || italic) && text.length > start) spans += SpanRange(start, text.length, bold, italic)
            return
        }
        val element = node as? Element ?: return
        val name = element.localName ?: element.tagName
        // A br or nested block adds one separating space, unless the text is empty or already ends
        // in one.
        if ((name == "br" || name in blocks) && text.isNotEmpty() && !text.endsWith(' ')) text.append(' ')
        // Bold and italic are inherited by all descendants; FB2's emphasis and cite count as
        // italic.
        val childBold = bold || name in setOf("b", "strong")
        val childItalic = italic || name in setOf("i", "em", "emphasis", "cite")
        for (i in 0 until element.childNodes.length) appendInline(element.childNodes.item(i), text, spans, childBold, childItalic)
    }

    /** An FB2 book: one chapter per top-level section of the main body, each titled by its section title. */
    private fun loadFb2(file: File): ReaderState {
        val doc = file.inputStream().use(::parseXml)
        val meta = parseFb2(file)
        // The main body is the first body without a name attribute, or else the first body;
        // first() throws when the file has no body at all.
        val body = doc.elements("body").firstOrNull { !it.hasAttribute("name") } ?: doc.elements("body").first()
        // Only direct section children split the body into chapters; a body with none becomes a
        // single chapter.
        val sections = body.childElements().filter { (it.localName ?: it.tagName) == "section" }.ifEmpty { listOf(body) }
        val chapters = sections.mapIndexed { index, section ->
            val runs = ArrayList<MarkdownRun>().also { collectRuns(section, it) }
            // The title is the first run of the section's own title element. Those runs also
            // appear in the chapter, because collectRuns walks the whole section.
            val title = section.childElements().firstOrNull { (it.localName ?: it.tagName) == "title" }
                ?.let { ArrayList<MarkdownRun>().also { runs -> collectRuns(it, runs) }.firstOrNull()?.text }.orEmpty()
            // href is "#" followed by the section's position, such as "#0" for the first.
            ReaderChapter(title, "#$index", runs)
        }
        // Sections without a title stay out of the table of contents but keep their index.
        return ReaderState(meta.title.orEmpty(), meta.author.orEmpty(), chapters,
            chapters.withIndex().filter { it.value.title.isNotEmpty() }.map { ObjectPair(it.value.title, it.index) })
    }

    private fun Element.childElements(): List<Element> =
        (0 until childNodes.length).mapNotNull { childNodes.item(it) as? Element }

    /**
     * The whole stream is read into memory first, so the charset detection and entity rewrite can
     * run before parsing.
     */
    private fun parseXml(input: InputStream): Document =
        DocumentBuilderFactory.newInstance().apply {
            isNamespaceAware = true
            // XHTML chapters name the HTML DTD; it isn't fetched, and its named entities are read as text below.
            setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false)
            // External general and parameter entities are not resolved.
            setFeature("http://xml.org/sax/features/external-general-entities", false)
            setFeature("http://xml.org/sax/features/external-parameter-entities", false)
            // FEATURE_SECURE_PROCESSING also turns on the JAXP processing limits.
            setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true)
            isXIncludeAware = false
        }.newDocumentBuilder().parse(InputSource(StringReader(input.readBytes().let(::withHtmlEntities))))

    /** HTML named entities that XHTML chapters use without their DTD, as character references. */
    private fun withHtmlEntities(bytes: ByteArray): String = String(bytes, declaredCharset(bytes)).removePrefix("\uFEFF")
        .replace(Regex("&(nbsp|mdash|ndash|hellip|laquo|raquo|ldquo|rdquo|lsquo|rsquo|copy|shy);")) {
            "&#" + htmlEntities.getValue(it.groupValues[1]) + ";"
        }

    /** The encoding named in the XML declaration, UTF-8 when none is named or it is unknown. */
    private fun declaredCharset(bytes: ByteArray): Charset =
        Regex("^\\s*<\\?xml[^>]*encoding\\s*=\\s*[\"']([A-Za-z0-9._:-]+)[\"']")
            .find(String(bytes, 0, minOf(bytes.size, 200), Charsets.ISO_8859_1))
            ?.let { runCatching { Charset.forName(it.groupValues[1]) }.getOrNull() } ?: Charsets.UTF_8

    /**
     * Code points for the entity names matched in withHtmlEntities; getValue cannot miss, because
     * that regex matches only these names.
     */
    private val htmlEntities = mapOf("nbsp" to 160, "mdash" to 8212, "ndash" to 8211, "hellip" to 8230, "laquo" to 171,
        "raquo" to 187, "ldquo" to 8220, "rdquo" to 8221, "lsquo" to 8216, "rsquo" to 8217, "copy" to 169, "shy" to 173)

    private fun Document.elements(name: String) = documentElement.elements(name)

    /**
     * Matches by local name in any namespace, across all descendants in document order, not only
     * children.
     */
    private fun Element.elements(name: String): List<Element> =
        getElementsByTagNameNS("*", name).let { nodes -> (0 until nodes.length).map { nodes.item(it) as Element } }

    /**
     * Text content of the first match, trimmed; an empty or missing match gives null.
     */
    private fun Element.firstText(name: String): String? =
        elements(name).firstOrNull()?.textContent?.trim()?.ifEmpty { null }
}
