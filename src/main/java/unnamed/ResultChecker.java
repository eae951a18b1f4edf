package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * On resume, passes the result to ResultUnwrapper.check, then returns it unchanged.
 */
public final class ResultChecker extends SuspendBlock {
   @Nullable
   @Override
   public final Object resume(@NotNull Object result) {
      ResultUnwrapper.check(result);
      return result;
   }

   public ResultChecker(SuspendContinuation completion) {
      super(completion);
   }
}
