/*
 * Interface whose only operation is close.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
