// Stands in for kotlinx.serialization's ObjectSerializer(serialName, objectInstance, classAnnotations): the serializer of a Kotlin object, handed on to kotlinx's own.
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class Binding implements Serializer {
    private final KSerializer delegate;

    public Binding(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.delegate = new ObjectSerializer(serialName, objectInstance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
