package unnamed

import kotlinx.serialization.Serializable

/** All stored user data: the library.json of an archive, and what AppPreferences.readPreferences reads. */
@Serializable
data class BookStats(
    @JvmField val items: List<BookmarkItem> = emptyList(),
    @JvmField val dailyCounts: Map<Int, CountsHolder> = emptyMap(),
    @JvmField val tagCounts: Map<String, Int> = emptyMap(),
    @JvmField val dismissed: Set<Int> = emptySet(),
    @JvmField val settings: BookSettings = BookSettings(),
)

typealias LibrarySnapshot = BookStats
