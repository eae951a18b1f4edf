package unnamed

import java.io.File
import java.io.InputStream
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Document
import org.w3c.dom.Element

/** Book file formats: EPUB (container.xml -> OPF dc:title/dc:creator) and FB2 (title-info). */
object BookParsers {
    @JvmField val supportedExtensions: Set<String> = setOf("epub", "fb2")

    @JvmField val SUPPORTED_FORMATS: Set<String> = supportedExtensions

    /** Title and author of an EPUB or FB2 file, or null when it can't be read. */
    @JvmStatic
    fun readMetadata(file: File): BookMetadata? = runCatching {
        when (file.extension.lowercase()) {
            "epub" -> ZipFile(file).use { zip ->
                val container = zip.getInputStream(zip.getEntry("META-INF/container.xml")).use(::parseXml)
                val opfPath = container.elements("rootfile").first().getAttribute("full-path")
                val opf = zip.getInputStream(zip.getEntry(opfPath)).use(::parseXml)
                BookMeta(opf.firstText("title"), opf.firstText("creator"))
            }
            "fb2" -> parseFb2(file).let { BookMeta(it.title?.ifEmpty { null }, it.author?.ifEmpty { null }) }
            else -> null
        }
    }.getOrNull()

    /** Title and author from an FB2 file's title-info, empty when missing; throws when the file can't be parsed. */
    @JvmStatic
    fun parseFb2(file: File): BookMeta {
        val info = file.inputStream().use(::parseXml).elements("title-info").first()
        val author = info.elements("author").firstOrNull()?.let { a ->
            listOf("first-name", "middle-name", "last-name")
                .mapNotNull { a.firstText(it) }.joinToString(" ").ifBlank { null }
        }
        return BookMeta(info.firstText("book-title").orEmpty(), author.orEmpty())
    }

    private fun parseXml(input: InputStream): Document =
        DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }.newDocumentBuilder().parse(input)

    private fun Document.elements(name: String) = documentElement.elements(name)

    private fun Element.elements(name: String): List<Element> =
        getElementsByTagNameNS("*", name).let { nodes -> (0 until nodes.length).map { nodes.item(it) as Element } }

    private fun Document.firstText(name: String) = documentElement.firstText(name)

    private fun Element.firstText(name: String): String? =
        elements(name).firstOrNull()?.textContent?.trim()?.ifEmpty { null }
}
