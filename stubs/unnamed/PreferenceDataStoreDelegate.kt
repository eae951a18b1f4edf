// Stands in for the preferencesDataStore property delegate of androidx.datastore-preferences (an Android artifact); hands on to the real PreferenceDataStoreFactory.
package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

/** One DataStore per preferences file, kept in the app's files directory (datastore/<name>.preferences_pb). */
class PreferenceDataStoreDelegate(
    val name: String,
    val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private var file: File? = null
    private var instance: DataStore<Preferences>? = null

    @Synchronized
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val app = thisRef.applicationContext ?: thisRef
        val target = File(app.filesDir, "datastore/$name.preferences_pb")
        if (instance == null || target != file) {
            file = target
            instance = RereadDataStore(PreferenceDataStoreFactory.create(migrations = produceMigrations(app), scope = scope) { target })
        }
        return instance!!
    }
}

/** The produceMigrations lambda of the app's DataStore (kind 15): no migrations. */
class DataStoreLambda(@JvmField val kind: Byte) : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> = emptyList()
}

/**
 * The store, read afresh after each of its edits. DataStore (1.1.7) can miss an edit for a
 * collector that subscribes while the edit is being written (a screen that opens as an edit ends
 * would keep the older data); every edit goes through this one instance, so its collectors read the
 * data again once an edit is done instead.
 */
@OptIn(ExperimentalCoroutinesApi::class)
private class RereadDataStore(private val store: DataStore<Preferences>) : DataStore<Preferences> {
    private val edits = MutableStateFlow(0)

    override val data: Flow<Preferences> = edits.mapLatest { store.data.first() }.distinctUntilChanged()

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        try {
            store.updateData(transform)
        } finally {
            // Also when the caller was cancelled while the edit was being written.
            edits.update { it + 1 }
        }
}
