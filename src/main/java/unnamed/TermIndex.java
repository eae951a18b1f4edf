package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The term table of a ranks pack ("terms" section): a ByteArrayIndex of UTF-8 terms, zlib
 * blocks when compressed.
 */
public final class TermIndex {
    public final ByteArrayIndex terms;
    public final boolean compressed;

    public TermIndex(ByteBuffer buffer, boolean compressed) {
        this.terms = new ByteArrayIndex(buffer);
        this.compressed = compressed;
    }
}
