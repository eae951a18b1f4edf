// Stand-in for kotlinx.serialization.KSerializer as the decompiled code names it; a Serializer is a KSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface Serializer extends KSerializer {
}
