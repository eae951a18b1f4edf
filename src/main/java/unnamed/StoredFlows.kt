package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The stored data as the screens read it: the app's DataStore passed through a DataStoreLoader kind
 * (2 shelf entries newest first, 3 recent searches, 4 dismissed ids, 5 progress, 6 settings, 7 MonthlyStats).
 */
fun storedFlow(context: Context, kind: Int): Flow<Any?> {
    val data = AppPreferences.getDataStore(context).data
    return flow { data.collect(DataStoreLoader(this, kind.toByte())) }
}

/** Rewrites the stored settings with [transform]; missing or undecodable settings start from the defaults. */
suspend fun updateSettings(context: Context, transform: (BookSettings) -> BookSettings) {
    AppPreferences.getDataStore(context).edit { prefs ->
        val json = AppPreferences.jsonFormat
        val stored = prefs[AppPreferences.settingsKey]
            ?.let { runCatching { json.decode(BookSettings.serializer(), it) }.getOrNull() } ?: BookSettings()
        prefs[AppPreferences.settingsKey] = json.encode(BookSettings.serializer(), transform(stored))
    }
}
