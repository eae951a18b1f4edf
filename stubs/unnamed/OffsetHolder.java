// Stands in for kotlin.jvm.internal.Ref.IntRef (a captured, reassigned int) under the field name the reader's pagination uses.
package unnamed;

public final class OffsetHolder {
    public int offset;
}
