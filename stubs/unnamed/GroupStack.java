// Stands in for Compose runtime's Composer group-index stack (saved and cleared while movable content is inserted).
package unnamed;

public final class GroupStack {
}
