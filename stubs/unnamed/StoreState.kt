// Stands in for androidx.datastore's internal State classes (UnInitialized, Data, ReadException, Final) that DataStoreLoader kind 1 reads.
package unnamed

import androidx.datastore.preferences.core.Preferences

sealed class StoreState(@JvmField val version: Int)

object StoreUninitialized : StoreState(-1)

object StorePending : StoreState(-1)

class StoreData(@JvmField val value: Any?, version: Int) : StoreState(version)

class StoreReadFailure(@JvmField val error: Throwable, version: Int) : StoreState(version)

class StoreFinal(@JvmField val finalException: Throwable) : StoreState(Int.MAX_VALUE)

/** The list whose [ItemMarker] items DataStoreLoader kind 0 passes on. */
class ItemsHolder(@JvmField val items: List<Any?>)

interface ItemMarker

/** The stored preferences as DataStoreLoader reads them. */
typealias PrefStore = Preferences
