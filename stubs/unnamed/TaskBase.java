// Stands in for kotlinx's scheduler Task: a Runnable stamped with its submission time and whether it may block.
package unnamed;

public abstract class TaskBase implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public TaskBase(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
