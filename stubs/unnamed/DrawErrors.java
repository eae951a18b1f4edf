// Stands in for Compose graphics' precondition failures under another decompiled name: ErrorReporter under the name DrawErrors.
package unnamed;

public class DrawErrors extends ErrorReporter {
    protected DrawErrors() {
    }
}
