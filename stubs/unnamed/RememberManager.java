// Stands in for Compose runtime's RememberManager as a change-list operation receives it (nothing calls it through this type).
package unnamed;

public interface RememberManager {
}
