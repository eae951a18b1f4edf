// Stands in for Compose UI's layout precondition failures under another decompiled name: ErrorReporter under the name LayoutErrors.
package unnamed;

public class LayoutErrors extends ErrorReporter {
    protected LayoutErrors() {
    }
}
