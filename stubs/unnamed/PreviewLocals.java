// Stands in for Compose's LocalInspectionMode: false outside a preview.
package unnamed;

public final class PreviewLocals {
    public static final LocalKey inspectionMode = new StaticLocalKey(() -> Boolean.FALSE);

    private PreviewLocals() {
    }
}
