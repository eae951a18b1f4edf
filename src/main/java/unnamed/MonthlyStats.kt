package unnamed

import java.time.LocalDate

/** Reading statistics: the daily goal, today's count, the streak and the last seven days, oldest first. */
class MonthlyStats(goal: Int, totalMinutes: Int, currentStreak: Int, lastSevenDays: List<Int>) {
    @JvmField val goal: Int = goal
    @JvmField val progress: Int = totalMinutes
    @JvmField val streak: Int = currentStreak
    @JvmField val days: List<Int> = lastSevenDays
}

/** Reads the stored activity counts (ISO date -> count). */
object ReadingRepository {
    @JvmStatic
    fun countOn(counts: Map<String, Int>, date: LocalDate): Int = LibraryArchive.countForDate(counts, date)
}
