// Stands in for Compose foundation's pager snap fling behaviour: the suspend settle that ContinuationWrapper re-enters.
package unnamed;

public class Slider {
    /** As its frame resumes it: it returns the resumed value. */
    public Object settle(Object scope, float velocity, Continuation2 continuation) {
        return ResultUnwrapper.resumedValue(((ContinuationWrapper) continuation).result);
    }
}
