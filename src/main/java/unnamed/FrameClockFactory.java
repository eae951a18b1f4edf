/*
 * Single-method source of a FrameClock.
 */
package unnamed;

public interface FrameClockFactory {
    FrameClock getFactory();
}
