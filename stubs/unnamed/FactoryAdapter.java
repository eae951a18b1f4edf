// Stands in for the view-model initializer ProviderFactory kind 22 registers (kind 10): it makes a TargetType.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FactoryAdapter implements Function1 {
    public final byte kind;

    public FactoryAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new TargetType();
    }
}
