// Stands in for kotlinx/Compose internal constants as the decompiled code reads them (Internals.EMPTY_STACK: the empty stack trace of cheap control-flow exceptions).
package unnamed;

public class Internals {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    protected Internals() {
    }
}
