// Stands in for the holder of the element serializer DefaultValueFactory kind 7 lists; the element's type can't be told from the code, so kotlinx's Unit serializer stands there.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ParamDefaults {
    public static final KSerializer DEFAULT = BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE);

    private ParamDefaults() {
    }
}
