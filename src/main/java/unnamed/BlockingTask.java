/*
 * Wraps a Runnable as a task that carries a submission time and a blocking flag, both passed to
 * TaskBase. Running the task runs the wrapped Runnable directly on the calling thread.
 */
package unnamed;

public final class BlockingTask extends TaskBase {
   public final Runnable task;

   public BlockingTask(Runnable task, long createdAt, boolean blocking) {
      super(createdAt, blocking);
      this.task = task;
   }

   @Override
   public final void run() {
      this.task.run();
   }

   @Override
   public final String toString() {
      // Produces a string such as Task[Worker@<address>, 1000, Blocking], naming the runnable by
      // its simple class name and the DebugStrings.hexAddress string.
      StringBuilder builder = new StringBuilder("Task[");
      StringBuilder identity = new StringBuilder();
      identity.append(this.task.getClass().getSimpleName());
      identity.append('@');
      identity.append(DebugStrings.hexAddress(this.task));
      builder.append(identity.toString());
      builder.append(", ");
      builder.append(this.submissionTime);
      builder.append(", ");
      builder.append(this.blocking ? "Blocking" : "Non-blocking");
      builder.append(']');
      return builder.toString();
   }
}
