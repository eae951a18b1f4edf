// Stands in for the buffer each BufferHolder owns (no member of it is read here).
package unnamed;

public final class ValueBuffer {
}
