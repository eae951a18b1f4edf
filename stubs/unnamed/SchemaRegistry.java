// Stands in for protobuf's Protobuf.INSTANCE (package-private in the served protobuf): the shared schema registry.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }
}
