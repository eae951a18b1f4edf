// Stands in for protobuf's Schema (package-private in the served protobuf) as a writer calls it: writes a message's fields.
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;

public interface MessageWriterSchema {
    void writeTo(MessageLite message, LayoutKey writer);
}
