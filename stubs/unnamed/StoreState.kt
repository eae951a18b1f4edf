// Stands in for androidx.datastore's internal State classes under the names DataStoreLoader kind 1 reads, and the list holder kind 0 filters.
package unnamed

import androidx.datastore.preferences.core.Preferences

typealias StoreState = LoadResult
typealias StoreData = SuccessResult
typealias StoreReadFailure = ErrorResult
typealias StoreUninitialized = PendingResult
typealias StoreFinal = EmptyResult
typealias StorePending = NullResult

/** The list whose [ItemMarker] items DataStoreLoader kind 0 passes on. */
class ItemsHolder(@JvmField val items: List<Any?>)

interface ItemMarker

/** The stored preferences as DataStoreLoader reads them. */
typealias PrefStore = Preferences
