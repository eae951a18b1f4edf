// Stands in for the placement block of a Compose UI measure result.
package unnamed;

public interface MeasureCallback {
    void place();
}
