// Stands in for the default-value factory of CoverComposablesKt's renderer local (kind 3: material3's DefaultBasicAlertDialogOverride).
package unnamed;

public final class LocalFactory implements Callback2 {
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return CoverRenderer.IN_LINE;
    }
}
