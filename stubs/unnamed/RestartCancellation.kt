// Stands in for kotlinx's ChildCancelledException: cancels the block of the previous value when a newer value restarts it.
package unnamed

import kotlinx.coroutines.CancellationException

class RestartCancellation : CancellationException("Child of the scoped flow was cancelled")
