/*
 * Immutable value record of a content-capture event: an id, a timestamp, an event type and an
 * optional structure. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, StructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // type is compared by reference, and structureCompat through areEqual, so two null
        // structures count as equal.
        return (obj instanceof ContentCaptureEvent) && this.id == ((ContentCaptureEvent) obj).id && this.timestamp == ((ContentCaptureEvent) obj).timestamp && this.type == ((ContentCaptureEvent) obj).type && Intrinsics.areEqual(this.structureCompat, ((ContentCaptureEvent) obj).structureCompat);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with the timestamp, then the type hash is added and
        // multiplied by 31, and the structure's hash (0 when null) is added last.
        int a = HashCombine.mixLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int hashCode = (this.type.hashCode() + a) * 31;
        StructureCompat structure = this.structureCompat;
        return hashCode + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
