/*
 * Checks how preferences stored as JSON in the app's DataStore are read and edited. Tests write
 * raw strings under AppPreferences keys and run the app's edit blocks through edit. They read
 * values back with storedFlow by kind: 2 entries, 3 recent queries, 4 dismissed ids, 5 progress by
 * book id, 6 BookSettings and 7 MonthlyStats. Every test uses the one store, and the first test
 * clears it before writing.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import dev.tn3w.shelf.ShelfApp
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoredDataTest {
    private val app = RuntimeEnvironment.getApplication() as ShelfApp
    private val store = AppPreferences.getDataStore(app)

    /**
     * first() gives the value currently stored, decoded for that kind.
     */
    private suspend fun load(kind: Int): Any? = storedFlow(app, kind).first()

    /**
     * Writes the raw string, not an encoded value, so tests can store malformed or hand-made JSON.
     */
    private suspend fun put(key: Preferences.Key<String>, json: String) = store.edit { it[key] = json }

    /** Runs a decompiled edit block on the stored preferences, as the app hands it to DataStore's edit. */
    private suspend fun edit(block: (Any?, Any?) -> Any?) = store.edit { prefs ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(prefs, Continuation2.of(c)) }
    }

    @Test
    fun coverBitmapProviderStatesEditTheStoredData() = runBlocking {
        // Starts from empty preferences, so only the two puts below are read.
        store.edit { it.clear() }
        put(AppPreferences.entriesKey, "[{\"bookId\":7,\"status\":\"Reading\",\"addedAt\":1},{\"bookId\":8,\"status\":\"Want\",\"addedAt\":2}]")
        put(AppPreferences.progressKey, "{\"7\":{\"fileName\":\"7.epub\",\"count\":4},\"8\":{\"count\":1}}")
        // Kind 0 on the activity key adds 3 to today's count twice, giving the progress of 6
        // checked below.
        repeat(2) { edit(CoverBitmapProvider(AppPreferences.activityKey, null, 3, 0)) }
        // Kind 1 drops book 7 from progress, leaving key 8; kind 2 on the next line drops its
        // entry, leaving book 8.
        edit(CoverBitmapProvider(AppPreferences.progressKey, null, 7, 1))
        edit(CoverBitmapProvider(AppPreferences.entriesKey, null, 7, 2))
        // Kind 3 toggles: 5 goes in, 6 goes in, 5 comes out, leaving {6}.
        listOf(5, 6, 5).forEach { edit(CoverBitmapProvider(AppPreferences.dismissedKey, null, it, 3)) }
        assertEquals(6, (load(7) as MonthlyStats).progress)
        assertEquals(setOf(8), (load(5) as Map<*, *>).keys)
        assertEquals(listOf(8), (load(2) as List<*>).map { (it as BookmarkItem).bookId })
        assertEquals(setOf(6), load(4))
    }

    @Test
    fun malformedJsonGivesDefaults() = runBlocking {
        listOf(AppPreferences.entriesKey, AppPreferences.progressKey, AppPreferences.activityKey,
            AppPreferences.dismissedKey, AppPreferences.recentKey).forEach { put(it, "{not json") }
        // Valid JSON of the wrong shape, an array where settings are an object, also falls back to
        // defaults.
        put(AppPreferences.settingsKey, "[1]")
        assertEquals(emptyList<Any>(), load(2))
        assertEquals(emptyList<Any>(), load(3))
        assertEquals(emptySet<Int>(), load(4))
        assertEquals(emptyMap<Int, Any>(), load(5))
        assertEquals(BookSettings(), load(6))
        // readPreferences decodes a whole Preferences snapshot at once.
        val stats = AppPreferences.readPreferences(store.data.first())
        assertEquals(BookStats(), stats)
    }

    @Test
    fun monthlyStatsCountsStreakAndLastSevenDays() = runBlocking {
        val today = LocalDate.now()
        // LocalDate prints as yyyy-MM-dd, so day(1) is yesterday's date in quotes, used as a JSON
        // key.
        fun day(n: Long) = "\"${today.minusDays(n)}\""
        put(AppPreferences.settingsKey, "{\"dailyGoal\":3}")
        // Today below the goal: the streak counts back from yesterday (two days), broken three days ago.
        put(AppPreferences.activityKey, "{${day(0)}:1,${day(1)}:3,${day(2)}:4,${day(3)}:2,${day(6)}:9,${day(7)}:5}")
        var stats = load(7) as MonthlyStats
        // Oldest first, from six days ago to today: 9, none, none, 2, 4, 3, 1; the 5 from seven
        // days ago falls outside.
        assertEquals(listOf(9, 0, 0, 2, 4, 3, 1), stats.days)
        assertEquals(3, stats.goal)
        assertEquals(1, stats.progress)
        // Worked: today's 1 < 3 is skipped, yesterday's 3 and the day before's 4 reach the goal,
        // and three days ago's 2 does not, so the streak is 2.
        assertEquals(2, stats.streak)
        // With today and yesterday both at the goal and nothing the day before, both count: again
        // 2.
        put(AppPreferences.activityKey, "{${day(0)}:3,${day(1)}:3}")
        stats = load(7) as MonthlyStats
        assertEquals(2, stats.streak)
    }
}
