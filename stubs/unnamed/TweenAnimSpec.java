// Stands in for Compose animation-core's TweenSpec: its duration and delay (nothing animates here).
package unnamed;

public abstract class TweenAnimSpec implements FiniteAnimSpec {
    public final int durationMillis;
    public final int delayMillis;

    protected TweenAnimSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
