package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The reading status of a shelf entry. */
@Serializable
@SerialName("dev.tn3w.shelf.data.Shelf")
enum class ShelfEntryDraft { Reading, Want, Read }

typealias ReadingStatus = ShelfEntryDraft

/** A book on one of the user's shelves, stored as JSON under the "entries" key. */
@Serializable
data class BookmarkItem(
    @JvmField val bookId: Int,
    @JvmField val status: ShelfEntryDraft,
    @JvmField val addedAt: Long,
    @JvmField val title: String = "",
    @JvmField val author: String = "",
    @JvmField val coverId: Int = 0,
)

typealias BookStatusEntry = BookmarkItem

/** Reading progress of a book with a stored file, stored as JSON under the "progress" key. */
@Serializable
data class CountsHolder(
    @JvmField val fileName: String = "",
    @JvmField val count: Int = 0,
    @JvmField val total: Int = 0,
    @JvmField val chapter: Int = 0,
    @JvmField val offset: Int = 0,
)

typealias BookFile = CountsHolder
