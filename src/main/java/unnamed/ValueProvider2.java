/*
 * Marker sub-interface whose single method returns an object; ChainNode returns a fixed key from
 * it.
 */
package unnamed;

public interface ValueProvider2 extends Marker {
   Object provide();
}
