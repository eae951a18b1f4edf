// Stands in for the element serializer ProviderFactory kind 18 lists; the element's type can't be told from the code, so kotlinx's Unit serializer stands there.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DefaultCodecs {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE);

    private DefaultCodecs() {
    }
}
