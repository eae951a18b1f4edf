// Stands in for protobuf's CodedInputStream over an array (its ArrayDecoder); hands on to the served CodedInputStream.
package unnamed;

import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public final class ByteArrayReader {
    public final CodedInputStream input;

    public ByteArrayReader(byte[] bytes, int offset, int length, boolean immutable) {
        this.input = CodedInputStream.newInstance(bytes, offset, length);
    }

    /** Limits reading to length more bytes; a limit past the end of the input fails. */
    public int setLimit(int length) throws InvalidDataException {
        try {
            return input.pushLimit(length);
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidDataException(e.getMessage());
        }
    }
}
