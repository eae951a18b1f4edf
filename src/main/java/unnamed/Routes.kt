package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The routes of the app's navigation graph (AppNavigation, ScreenRouteLambda). A route's
// destination id is the hash of its serial name; its fields are the route's arguments.

/** The Home tab, start of the graph. */
@Serializable
@SerialName("dev.tn3w.shelf.HomeRoute")
object HomeDestination

/** The Library tab. */
@Serializable
@SerialName("dev.tn3w.shelf.LibraryRoute")
object LibraryDestination

/** The Explore tab. */
@Serializable
@SerialName("dev.tn3w.shelf.ExploreRoute")
object ExploreDestination

/** The Search tab. */
@Serializable
@SerialName("dev.tn3w.shelf.SearchRoute")
object SearchDestination

/** Settings. */
@Serializable
@SerialName("dev.tn3w.shelf.SettingsRoute")
object CallbackActions

/** About. */
@Serializable
@SerialName("dev.tn3w.shelf.AboutRoute")
object Features

/** The reader, shown full screen without the navigation bar: book id and its stored file. */
@Serializable
@SerialName("dev.tn3w.shelf.ReaderRoute")
data class FullScreenDestination(@JvmField val first: Int, @JvmField val second: String)

/** An author's page: name and author id. */
@Serializable
@SerialName("dev.tn3w.shelf.AuthorRoute")
data class SearchParams(@JvmField val name: String, @JvmField val id: Int)

/** A book's page: book id. */
@Serializable
@SerialName("dev.tn3w.shelf.BookRoute")
data class ChapterRef(@JvmField val value: Int)
