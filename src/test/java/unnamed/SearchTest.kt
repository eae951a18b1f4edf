package unnamed

import androidx.datastore.preferences.core.edit
import dev.tn3w.shelf.ShelfApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val app = RuntimeEnvironment.getApplication() as ShelfApp

    @Test
    fun recentSearchesAreTrimmedDeduplicatedNewestFirstAndCapped() = runBlocking {
        suspend fun search(query: String) = AppPreferences.getDataStore(app).edit { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                ShelfImportJob(AppPreferences.recentKey, null, query).invoke(prefs, Continuation2.of(c))
            }
        }
        (1..9).forEach { search("q$it") }
        search("  Q3 ")
        assertEquals(listOf("Q3", "q9", "q8", "q7", "q6", "q5", "q4", "q2"), storedFlow(app, 3).first())
    }
}
