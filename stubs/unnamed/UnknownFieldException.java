// Stand-in for kotlinx.serialization.UnknownFieldException as the decompiled code names it.
package unnamed;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
