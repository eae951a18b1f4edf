// Stands in for Compose animation-core's Animation as a frame callback runs it: the value it ends at.
package unnamed;

public interface FrameAnimation {
    Object getTargetValue();
}
