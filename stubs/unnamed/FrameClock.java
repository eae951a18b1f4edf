// Stands in for Compose's MonotonicFrameClock as FrameClockFactory hands it out (no frames are timed on this host).
package unnamed;

public interface FrameClock {
}
