// Stands in for a composition-local default factory by kind, as SharedCodecs makes it (kind 24) and CompositionLocalsKt under the name DefaultProvider (kind 7): it gives no value, as SharedCodecs' twin CodecHolder's default gives none.
package unnamed;

import kotlin.jvm.functions.Function0;

public class TaggedProvider implements Function0 {
    public final byte kind;

    public TaggedProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
