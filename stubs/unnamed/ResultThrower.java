// Stands in for kotlin's ResultKt.throwOnFailure under another decompiled name: ResultUnwrapper under the name ResultThrower.
package unnamed;

public class ResultThrower extends ResultUnwrapper {
    protected ResultThrower() {
    }
}
