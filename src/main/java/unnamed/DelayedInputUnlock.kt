/*
 * Runs unlockOnContext with a 1.5-second timeout, then releases the input lock unless mode is
 * PreventUserInput.
 */
package unnamed

import kotlinx.coroutines.withTimeout

suspend fun InputGuard.delayedUnlock(ctx: UnlockContext, mode: InputMode) {
    val lock = InputMode.PreventUserInput
    try {
        withTimeout(1500L) { unlockOnContext(ctx) }
    } finally {
        if (mode != lock) {
            releaseInputLock()
        }
    }
}
