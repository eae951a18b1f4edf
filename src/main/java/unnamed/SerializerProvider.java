/*
 * Supplies the serializer, which is always the shared ReleaseSerializer instance.
 */
package unnamed;

public final class SerializerProvider {
    public final Serializer serializer() {
        return ReleaseSerializer.INSTANCE;
    }
}
