// Stands in for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker), which it extends.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
