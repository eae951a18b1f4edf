// Stands in for the default-value factory of CoverComposablesKt's renderer local (kind 3: material3's DefaultBasicAlertDialogOverride).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFactory implements Function0 {
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return CoverRenderer.IN_LINE;
    }
}
