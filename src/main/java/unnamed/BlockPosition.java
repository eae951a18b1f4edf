package unnamed;

/** Where a live book is: its pack and local index. */
public final class BlockPosition {
    public final IndexBlock block;
    public final int index;

    public BlockPosition(IndexBlock block, int index) {
        this.block = block;
        this.index = index;
    }
}
