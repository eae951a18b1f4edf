// Stands in for kotlinx.serialization.json's JsonException as a schema check throws it.
package unnamed;

public final class JsonSchemaException extends IllegalArgumentException {
    public JsonSchemaException(String message) {
        super(message);
    }
}
