package unnamed

enum class BookOrigin { Catalogue, LocalFile }

/** A book added to the library, from the catalogue or from a local file. */
data class Book(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val coverUrl: String,
    @JvmField val authors: List<Author>,
    @JvmField val year: Int,
    @JvmField val coverId: Int,
    @JvmField val origin: BookOrigin,
    @JvmField val series: String?,
)

/** Title and author read from a book file. */
data class BookMeta(@JvmField val title: String?, @JvmField val author: String?)

typealias BookMetadata = BookMeta
