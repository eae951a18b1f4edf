package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation that re-enters Stepper.process with itself. The fields carry the owner's
 * progress between suspensions.
 */
public final class ResumableCoroutine extends WeakContextHolder {
   public Stepper stage;
   public CoroutineBase scope;
   public InputMode pendingState;
   @Nullable
   public Object result;
   public int resumeFlags;
   public final Stepper owner;

   public ResumableCoroutine(Stepper owner, WeakContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      // The result is stored before process is called again, so the re-entry can read it.
      this.result = result;
      // The sign bit marks this call as a resumption
      this.resumeFlags |= Integer.MIN_VALUE;
      return Stepper.process(this.owner, null, null, this);
   }
}
