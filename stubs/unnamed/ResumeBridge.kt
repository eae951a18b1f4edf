// Stands in for the part of kotlin's BaseContinuationImpl that takes a kotlin Result: it hands a resume on as a value or a failure.
package unnamed

abstract class ResumeBridge : Continuation2 {
    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        if (failure == null) resumeValue(result.getOrNull()) else resumeFailure(failure)
    }

    /** Resumes with a value. */
    abstract fun resumeValue(value: Any?)

    /** Resumes with a failure. */
    abstract fun resumeFailure(exception: Throwable)
}
