// Stands in for kotlin's ResultKt.throwOnFailure under the decompiled name CollectionAddUtils.
package unnamed;

public class CollectionAddUtils extends ResultUnwrapper {
    protected CollectionAddUtils() {
    }
}
