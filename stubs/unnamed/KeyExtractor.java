// Stand-in for the selector lambda of kotlin's compareBy: l gives the key an item is ordered by.
package unnamed;

public interface KeyExtractor {
    Object l(Object item);
}
