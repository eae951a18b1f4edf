package unnamed;

import java.nio.ByteBuffer;

/** A pack as ShelfCacheTask loads it; see IndexBlock. */
public final class CacheFile extends IndexBlock {
    public CacheFile(ByteBuffer buffer) {
        super(buffer);
    }
}
