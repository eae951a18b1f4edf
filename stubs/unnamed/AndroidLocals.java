// Stands in for Compose's LocalContext (the Activity's context, provided where the content is set).
package unnamed;

public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = new StaticLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final LocalKey context = LOCAL_CONTEXT;

    private AndroidLocals() {
    }
}
