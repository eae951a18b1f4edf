// Stands in for Compose animation-core's SnapSpec: its delay (nothing animates here).
package unnamed;

public abstract class SnapAnimSpec implements FiniteAnimSpec {
    public final int delayMillis;

    protected SnapAnimSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
