/*
 * Single-method interface for objects that can report themselves as a UtcInstant.
 */
package unnamed;

public interface InstantProvider {
    UtcInstant toInstant();
}
