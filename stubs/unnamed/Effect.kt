// Stands in for kotlinx.coroutines.Job as the decompiled code names it (Effect: cancel, join, invokeOnCompletion); launched jobs are wrapped.
package unnamed

import kotlinx.coroutines.Job

interface Effect : Job {
    companion object {
        /** The job as an Effect: itself when it already is one, else a view delegating to it. */
        @JvmStatic
        fun of(job: Job): Effect = job as? Effect ?: JobEffect(job)
    }
}

private class JobEffect(val job: Job) : Effect, Job by job {
    override fun equals(other: Any?): Boolean = other === this || other === job || (other is JobEffect && other.job === job)

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()
}
