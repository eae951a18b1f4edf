package unnamed

/** A named group of an author's books (a series); the leftover group has no name. */
open class BookGroup(@JvmField val name: String?, @JvmField val books: List<Candidate>)

class GroupEntry(name: String?, books: List<Candidate>) : BookGroup(name, books)

/** What a tag page shows of its tag. */
open class NavInfo(@JvmField val label: String)

/** A catalogue tag: id, slug, label and category (audience, form or topic). */
class TagEntry(@JvmField val id: Int, @JvmField val slug: String, label: String, @JvmField val category: String) : NavInfo(label)
