// Stands in for Compose UI's measure scope as a measure result is made in it (no member of it is read here).
package unnamed;

public interface Measurer {
}
