// Stand-in for material3-adaptive's WindowAdaptiveInfo: the window size class and posture.
package unnamed;

public final class ResultHolder {
    public final ComponentSize windowSize;
    public final ItemsState layoutState;

    public ResultHolder(ComponentSize windowSize, ItemsState layoutState) {
        this.windowSize = windowSize;
        this.layoutState = layoutState;
    }
}
