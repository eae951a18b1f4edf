// Stands in for Compose runtime's operation error context as a change-list operation receives it (nothing calls it through this type).
package unnamed;

public interface ChangeList {
}
