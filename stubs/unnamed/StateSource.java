// Stands in for a Compose state read through a function (read gives its value).
package unnamed;

public interface StateSource {
    Object read();
}
