/*
 * Holds an animation's spec, a running flag and a start time, without logic.
 */
package unnamed;

public final class AnimationState extends AnimationBase {
    public AnimationSpec animationSpec;
    public boolean isRunning;
    public long startTime;
}
