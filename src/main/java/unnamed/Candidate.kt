package unnamed

/** An author (or other term) of a catalogue book: its text and id. */
data class SearchQuery(@JvmField val text: String, @JvmField val id: Int)

typealias Author = SearchQuery

/** A catalogue book. */
data class Candidate(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val description: String,
    @JvmField val queries: List<SearchQuery>,
    @JvmField val workCount: Int,
    @JvmField val coverId: Int,
    @JvmField val subjectIds: List<Int>,
    @JvmField val popularity: Any?,
) {
    /** The author, series and tag records the book names (search reads them as terms). */
    @JvmField val terms: List<SearchQuery> = queries

    /** The book as its page's delete confirmation holds it (SwitchTask kind 2). */
    @JvmField val value: Candidate = this

    /** The first author's name, else the author text. */
    fun authorName(): String = queries.firstOrNull()?.text ?: author

    /** The group a "For you" section shows only a few books of: the first author. */
    fun groupKey(): String = authorName()
}
