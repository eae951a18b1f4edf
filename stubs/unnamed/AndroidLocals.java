// Stands in for Compose's LocalContext and LocalConfiguration (the Activity's context and its Configuration, provided where the content is set).
package unnamed;

public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = new StaticLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final LocalKey context = LOCAL_CONTEXT;
    /** LocalConfiguration: the context's Configuration. */
    public static final LocalKey LOCAL_CONFIGURATION = new StaticLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private AndroidLocals() {
    }
}
