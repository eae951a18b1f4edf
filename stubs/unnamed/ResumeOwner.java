// Stand-in for the class whose suspend function ResumeContinuation4 belongs to: resume(value, argument, continuation) re-enters it.
package unnamed;

public interface ResumeOwner {
    Object resume(long value, Object argument, Continuation2 continuation);
}
