// Stands in for kotlin's ResultKt.throwOnFailure under another decompiled name: ResultUnwrapper under the name ResultKt.
package unnamed;

public class ResultKt extends ResultUnwrapper {
    protected ResultKt() {
    }
}
