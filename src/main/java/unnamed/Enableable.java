/*
 * Contract for anything that reports whether it is currently enabled.
 */
package unnamed;

public interface Enableable {
   boolean isEnabled();
}
