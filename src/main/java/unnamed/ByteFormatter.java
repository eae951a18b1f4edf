package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes a byte as two lower-case hex digits, as SHA-256 sums are given in manifests. */
public final class ByteFormatter implements Function1<Byte, CharSequence> {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value & 0xFF);
    }
}
