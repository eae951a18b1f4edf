package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * On resume, passes the result to ResultUnwrapper.throwOnFailure, then returns it unchanged.
 */
public final class ResultChecker extends WeakContextHolder {
   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      ResultUnwrapper.throwOnFailure(result);
      return result;
   }

   public ResultChecker(Continuation2 completion) {
      super(completion);
   }
}
