// Stands in for protobuf's CodedOutputStream with its writer adapter (LayoutKey kind 7); hands the encoding on to the served CodedOutputStream.
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class TagWriter {
    public final CodedOutputStream output;
    public LayoutKey adapter;

    public TagWriter(CodedOutputStream output) {
        this.output = output;
    }

    public void writeTag(int fieldNumber, int wireType) {
        try {
            output.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
