// Stands in for the data half of a layout pair a callback wraps (no member of it is read here).
package unnamed;

public interface DataSource {
}
