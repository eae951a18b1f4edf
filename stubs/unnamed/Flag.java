// Stands in for Compose's MeasureScope: the scope a layout's measure block runs in (subcomposition's scope extends it).
package unnamed;

public interface Flag {
}
