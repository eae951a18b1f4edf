/*
 * Pairs an Interceptor with a transform and flattens nesting. When the wrapped interceptor is
 * itself an InterceptorChain, base takes that chain's base, so base never holds a chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InterceptorChain implements Interceptor {
    public final Function1 transform;
    public final Interceptor base;

    public InterceptorChain(Interceptor interceptor, Function1 transform) {
        // getClass() throws NullPointerException for a null interceptor before any field is
        // assigned.
        interceptor.getClass();
        this.transform = transform;
        this.base = interceptor instanceof InterceptorChain ? ((InterceptorChain) interceptor).base : interceptor;
    }
}
