// Stands in for Compose runtime's SlotReader under the name movable-content insertion swaps it by (see GroupReader).
package unnamed;

public class SlotTableReader extends GroupReader {
}
