// Stands in for protobuf's InvalidProtocolBufferException under its decompiled name.
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public class InvalidDataException extends InvalidProtocolBufferException {
    public InvalidDataException(String message) {
        super(message);
    }
}
