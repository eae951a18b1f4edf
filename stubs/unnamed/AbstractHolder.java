// Stands in for the abstract base BaseHolder narrows (no member of it is read here).
package unnamed;

public abstract class AbstractHolder {
}
