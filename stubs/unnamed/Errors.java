// Stands in for kotlin's require/check/error failures under another decompiled name: ErrorReporter under the name Errors.
package unnamed;

public class Errors extends ErrorReporter {
    protected Errors() {
    }
}
