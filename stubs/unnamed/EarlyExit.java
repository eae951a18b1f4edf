// Stands in for Compose foundation's SelectionAdjustment: how a text-selection gesture widens the selected range.
package unnamed;

public interface EarlyExit {
}
