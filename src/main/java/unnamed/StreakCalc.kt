package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Which shelf the catalogue follows and when it last synced. [key] is a GitHub "owner/repo"; the
 * bundled shelf is the empty key.
 */
data class ShelfSyncState(val key: String = "", val lastSyncTs: Long = 0L) {
    val isGitHubShelf: Boolean get() = key.isNotEmpty()
}

/** The app's store: the shelf-sync state, kept in a DataStore file of its own, and the user data the screens read. */
class StreakCalc(val context: Context, val language: String, val seed: Long) {
    private val shelfStore = PreferenceDataStoreFactory.create {
        File(context.filesDir, "datastore/shelf_sync.preferences_pb")
    }

    val data: Flow<ShelfSyncState> = shelfStore.data.map {
        ShelfSyncState(it[shelfKey] ?: "", it[lastSyncKey] ?: 0L)
    }

    /** The shelf entries (BookmarkItem), newest first. */
    @JvmField val entries: Flow<Any?> = storedFlow(context, 2)

    /** The shelf's books as Home reads them: its entries. */
    @JvmField val books: Flow<Any?> = entries

    /** The shelf entries as the book page reads them. */
    @JvmField val bookmarks: Flow<Any?> = entries

    /** Reading progress per book id. */
    @JvmField val progress: Flow<Any?> = storedFlow(context, 5)

    /** Reading statistics (MonthlyStats: goal, today, streak, last seven days). */
    @JvmField val currentBook: Flow<Any?> = storedFlow(context, 7)

    /** Ids of books dismissed from "For you". */
    @JvmField val selectedGenres: Flow<Any?> = storedFlow(context, 4)

    /** Recent searches, newest first. */
    @JvmField val recent: Flow<Any?> = storedFlow(context, 3)

    /** The stored settings, defaults when missing or undecodable. */
    @JvmField val settings: Flow<Any?> = storedFlow(context, 6)

    /** The settings as a state: null until the store is first read. */
    @JvmField val settingsFlow: ObservableFlow = StateFlow(null).also { state ->
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch { settings.collect { state.value = it } }
    }

    suspend fun update(transform: (ShelfSyncState) -> ShelfSyncState) {
        shelfStore.edit {
            val next = transform(ShelfSyncState(it[shelfKey] ?: "", it[lastSyncKey] ?: 0L))
            it[shelfKey] = next.key
            it[lastSyncKey] = next.lastSyncTs
        }
    }

    private companion object {
        val shelfKey = stringPreferencesKey("shelf")
        val lastSyncKey = longPreferencesKey("lastSyncTs")
    }
}
