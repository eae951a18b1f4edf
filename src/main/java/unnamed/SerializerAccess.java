/*
 * Returns the shared StringSerializer instance on every serializer call.
 */
package unnamed;

public final class SerializerAccess {
    public final StringSerializer serializer() {
        return StringSerializer.INSTANCE;
    }
}
