/*
 * Converts values from an upstream flow and passes them to a downstream collector, with kind
 * choosing which conversion emit applies. Most branches read one JSON string from a PrefStore and
 * decode it with AppPreferences.jsonFormat. When the key is absent or decoding fails, they fall
 * back to an empty collection or to default BookSettings. The else branch combines daily activity
 * counts and settings into a MonthlyStats summary. Each branch casts its input to the type it
 * expects, so a mismatched kind and input throws ClassCastException.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

class DataStoreLoader(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Fixes kind at 7, which falls to the else branch that builds MonthlyStats.
     */
    constructor(downstream: FlowCollector<Any?>, repository: ReadingRepository) : this(downstream, 7)

    override suspend fun emit(dst: Any?) {
        when (kind.toInt()) {

            0 -> {
                // Keeps only ItemMarker elements in their original order and drops all others.
                val items = (dst as ItemsHolder).items
                val filtered =
                    items.filterIsInstance<ItemMarker>()
                downstream.emit(filtered)
            }

            1 -> {
                // Unwraps a DataStore state: data is forwarded, a read failure rethrows its error,
                // and every other state is treated as one that cannot occur here.
                when (val state = dst as StoreState) {
                    is StoreReadFailure -> throw state.error
                    is StoreData -> downstream.emit(state.value)
                    is StoreUninitialized, is StoreFinal, is StorePending ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            2 -> {
                val prefs = dst as PrefStore
                val data = prefs.get(AppPreferences.entriesKey)
                val raw = if (data != null) {
                    // Malformed JSON yields null, which orEmpty below turns into an empty list,
                    // the same result as a missing key.
                    runCatching { AppPreferences.jsonFormat.decodeFromString<List<BookmarkItem>>(data) }.getOrNull()
                } else emptyList()

                val filtered: List<BookmarkItem> = raw.orEmpty()
                val sorted =
                    filtered.sortedWith(compareByDescending { it.addedAt })
                downstream.emit(sorted)
            }

            3 -> {
                val prefs = dst as PrefStore
                val raw: String? =
                    prefs[AppPreferences.recentKey]

                val decoded: List<String> =
                    raw?.let {
                        runCatching {
                            AppPreferences.jsonFormat
                                .decodeFromString<List<String>>(it)
                        }.getOrNull()
                    }.orEmpty()

                val data: List<String> =
                    decoded

                downstream.emit(data)
            }

            4 -> {
                val p = dst as PrefStore

                val dismissed =
                    p.get(AppPreferences.dismissedKey)
                        ?.let { s ->
                            runCatching {
                                val json = AppPreferences.jsonFormat
                                json.decodeFromString<Set<Int>>(s)
                            }.getOrNull()
                        }
                        ?: emptySet()

                downstream.emit(dismissed)
            }

            5 -> {
                val raw = (dst as PrefStore)[AppPreferences.progressKey]
                val map = raw
                    ?.let { runCatching { AppPreferences.jsonFormat.decodeFromString<Map<Int, CountsHolder>>(it) }.getOrNull() }
                    ?: emptyMap()
                downstream.emit(map)
            }

            6 -> {
                val raw = (dst as PrefStore)[AppPreferences.settingsKey]

                // Missing or undecodable settings fall back to BookSettings defaults.
                val s =
                    raw?.let {
                        runCatching {
                            AppPreferences.jsonFormat
                                .decodeFromString<BookSettings>(it)
                        }.getOrNull()
                    } ?: BookSettings()

                downstream.emit(s)
            }


            else -> {
                val p = dst as PrefStore

                val progress =
                    p[AppPreferences.activityKey]
                        ?.let { raw ->
                            runCatching {
                                AppPreferences.jsonFormat
                                    .decodeFromString<Map<String, Int>>(raw)
                            }.getOrNull()
                        }
                        ?: emptyMap()

                val settings =
                    p[AppPreferences.settingsKey]
                        ?.let { raw ->
                            runCatching {
                                AppPreferences.jsonFormat
                                    .decodeFromString<BookSettings>(raw)
                            }.getOrNull()
                        } ?: BookSettings()

                val goal = settings.dailyGoal

                // Uses the system clock and default time zone, so the stats follow the device's
                // current date.
                val today = LocalDate.now()

                // If today's count already meets the goal, the streak includes today. Otherwise
                // counting starts from yesterday, so a day still in progress does not break it.
                // For example, with goal 20, today 5, yesterday 25, the day before 30 and then 0,
                // endDate is yesterday and the streak is 2.
                val endDate =
                    if (ReadingRepository.countOn(progress, today) >= goal) today
                    else today.minusDays(1)

                // Consecutive days, counting back from endDate, on which the goal was met.
                val streak =
                    generateSequence(endDate) { it.minusDays(1) }
                        .takeWhile { ReadingRepository.countOn(progress, it) >= goal }
                        .count()

                // Counts for the last seven days, oldest first: offset 6 maps to six days ago and
                // offset 0 to today.
                val trend =
                    (6 downTo 0)

                        .map { offset ->

                            val date = today.minusDays(offset.toLong())

                            ReadingRepository.countOn(progress, date)
                        }

                // totalMinutes holds only today's count, not a sum over the month.
                downstream.emit(

                    MonthlyStats(
                        goal = goal,
                        totalMinutes =
                            ReadingRepository.countOn(progress, today),
                        currentStreak =
                            streak,
                        lastSevenDays = trend,
                    ),
                )
            }
        }
    }

}
