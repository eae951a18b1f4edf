/*
 * Collects protobuf fields that a message's schema doesn't know. unknownFieldsOf gives a message
 * its own mutable unknown-field set in place of the shared default. mergeFieldFrom reads one field
 * according to its wire type and stores it under a rebuilt tag. Groups are read recursively into a
 * nested set, with nesting capped at 100. End-group returns false so the caller's loop stops.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldSetSupport {
    public static UnknownFields unknownFieldsOf(Object obj) {
        FormattedStateException message = (FormattedStateException) obj;
        UnknownFields fields = message.unknownFields;
        // The first use swaps the shared DEFAULT for a fresh set with capacity 8, so the returned
        // set is never DEFAULT.
        if (fields == UnknownFields.DEFAULT) {
            fields = new UnknownFields(0, new int[8], new Object[8], true);
            message.unknownFields = fields;
        }

        return fields;
    }

    public static boolean mergeFieldFrom(int depthLimit, FieldReader reader, Object builder) throws IOException {
        int tag = reader.tag;
        CodedInput input = (CodedInput) reader.input;
        // A tag is the field number shifted left 3 bits, OR'd with the wire type. For example, 26
        // gives field 3 and wire type 2.
        int fieldNumber = tag >>> 3;
        byte wireType = (byte) (tag & 7);
        // Standard protobuf wire types: 0 varint, 1 fixed64, 2 length-delimited, 3 start group, 4
        // end group, 5 fixed32.
        if (wireType != 0) {
            if (wireType == 1) {
                reader.requireWireType(1);
                long fixed64 = input.readFixed64();
                ((UnknownFields) builder).store(fieldNumber << 3 | 1, fixed64);
                return true;
            } else if (wireType != 2) {
                if (wireType != 3) {
                    if (wireType != 4) {
                        if (wireType != 5) {
                            throw InvalidMessageException.invalidWireType();
                        } else {
                            reader.requireWireType(5);
                            int fixed32 = input.readFixed32();
                            ((UnknownFields) builder).store(fieldNumber << 3 | 5, fixed32);
                            return true;
                        }
                    } else {
                        // End-group stores nothing. Returning false stops the enclosing group
                        // loop, which then checks reader.tag.
                        return false;
                    }
                } else {
                    UnknownFields group = new UnknownFields(0, new int[8], new Object[8], true);
                    int groupTag = fieldNumber << 3;
                    int endTag = groupTag | 4;
                    // depthLimit 99 gives depth 100, which throws.
                    int depth = depthLimit + 1;
                    if (depth >= 100) {
                        throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    } else {
                        // Fields go into the nested set until end of input (Integer.MAX_VALUE) or
                        // until a recursive call meets end-group.
                        while (reader.nextFieldNumber() != Integer.MAX_VALUE && mergeFieldFrom(depth, reader, group)) {
                        }

                        // For field 3, groupTag is 24 and endTag is 28, so the last tag read must
                        // be 28.
                        if (endTag != reader.tag) {
                            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                        } else {
                            // The nested set is frozen before it is stored in the parent.
                            if (group.mutable) {
                                group.mutable = false;
                            }
                            ((UnknownFields) builder).store(groupTag | 3, group);
                            return true;
                        }
                    }
                }
            } else {
                ByteSequence bytes = reader.readBytes();
                ((UnknownFields) builder).store(fieldNumber << 3 | 2, bytes);
                return true;
            }
        } else {
            reader.requireWireType(0);
            long varint = input.readVarint64();
            ((UnknownFields) builder).store(fieldNumber << 3, varint);
            return true;
        }
    }
}
