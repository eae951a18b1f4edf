// Stands in for androidx.core's ViewStructureCompat: the platform view structure a content-capture event carries.
package unnamed;

public final class StructureCompat {
}
