// Stands in for a callback a modal bottom sheet keeps on its SheetState (SwitchTask kind 5 sets three).
package unnamed;

public interface SheetHandler {
}
