// Stands in for the scroll handler a ScrollableNode is given and its element is compared by (no members are called).
package unnamed;

public interface SettingsAction {
}
