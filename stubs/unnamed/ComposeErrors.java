// Stands in for Compose runtime's precondition failures under another decompiled name: ErrorReporter under the name ComposeErrors.
package unnamed;

public class ComposeErrors extends ErrorReporter {
    protected ComposeErrors() {
    }
}
