/*
 * Owns a single ValueBuffer, created with the holder and kept in a final field.
 */
package unnamed;

public final class BufferHolder {
    public final ValueBuffer buffer = new ValueBuffer();
}
