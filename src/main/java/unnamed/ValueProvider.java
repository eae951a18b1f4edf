/*
 * A ValueSource that can build its value on demand through createValue.
 */
package unnamed;

public interface ValueProvider extends ValueSource {
    Object createValue();
}
