package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 9: gives the barcode digit for each position of the dystopianBarcode label, drawn from
 * the cover's random source.
 */
public final class TaggedFunction implements Function1 {
    public final CoverCanvas cover;
    public final byte kind;

    public TaggedFunction(CoverCanvas cover, byte kind) {
        this.cover = cover;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return String.valueOf(cover.random.nextInt(10));
    }
}
