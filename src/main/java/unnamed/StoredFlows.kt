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

/** Rewrites the stored settings with [transform] (ShelfCoroutine state 5); missing or undecodable settings start from the defaults. */
suspend fun updateSettings(context: Context, transform: (BookSettings) -> BookSettings) {
    val update = ShelfCoroutine(AppPreferences.settingsKey, { settings: Any? -> transform(settings as BookSettings) }, BookSettings(), null, 5.toByte())
    AppPreferences.getDataStore(context).edit { SuspendBlocks.unary(update)(it) }
}
