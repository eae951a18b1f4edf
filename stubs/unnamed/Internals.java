// Stands in for kotlinx/Compose internal constants as the decompiled code reads them (Internals.EMPTY_STACK: the empty stack trace of cheap control-flow exceptions; requireArity: kotlin's checkcast to a function type).
package unnamed;

public class Internals {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    protected Internals() {
    }

    /** Fails with ClassCastException unless function is a kotlin function of that many parameters. */
    public static void requireArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
