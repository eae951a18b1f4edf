package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import dev.tn3w.shelf.ShelfApp
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoredDataTest {
    private val app = RuntimeEnvironment.getApplication() as ShelfApp
    private val store = AppPreferences.getDataStore(app)

    private suspend fun load(kind: Int): Any? = storedFlow(app, kind).first()

    private suspend fun put(key: Preferences.Key<String>, json: String) = store.edit { it[key] = json }

    @Test
    fun malformedJsonGivesDefaults() = runBlocking {
        listOf(AppPreferences.entriesKey, AppPreferences.progressKey, AppPreferences.activityKey,
            AppPreferences.dismissedKey, AppPreferences.recentKey).forEach { put(it, "{not json") }
        put(AppPreferences.settingsKey, "[1]")
        assertEquals(emptyList<Any>(), load(2))
        assertEquals(emptyList<Any>(), load(3))
        assertEquals(emptySet<Int>(), load(4))
        assertEquals(emptyMap<Int, Any>(), load(5))
        assertEquals(BookSettings(), load(6))
        val stats = AppPreferences.readPreferences(store.data.first())
        assertEquals(BookStats(), stats)
    }

    @Test
    fun monthlyStatsCountsStreakAndLastSevenDays() = runBlocking {
        val today = LocalDate.now()
        fun day(n: Long) = "\"${today.minusDays(n)}\""
        put(AppPreferences.settingsKey, "{\"dailyGoal\":3}")
        // Today below the goal: the streak counts back from yesterday (two days), broken three days ago.
        put(AppPreferences.activityKey, "{${day(0)}:1,${day(1)}:3,${day(2)}:4,${day(3)}:2,${day(6)}:9,${day(7)}:5}")
        var stats = load(7) as MonthlyStats
        assertEquals(listOf(9, 0, 0, 2, 4, 3, 1), stats.days)
        assertEquals(3, stats.goal)
        assertEquals(1, stats.progress)
        assertEquals(2, stats.streak)
        put(AppPreferences.activityKey, "{${day(0)}:3,${day(1)}:3}")
        stats = load(7) as MonthlyStats
        assertEquals(2, stats.streak)
    }
}
