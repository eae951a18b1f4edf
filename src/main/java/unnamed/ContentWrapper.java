/*
 * JsonMapper subclass that adds nothing, passing the JSON configuration and serializers module to
 * the parent.
 */
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public final class ContentWrapper extends JsonMapper {
    public ContentWrapper(JsonConfiguration reader, SerializersModule config) {
        super(reader, config);
    }
}
