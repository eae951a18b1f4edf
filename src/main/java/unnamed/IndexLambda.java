package unnamed;

import java.util.Comparator;

/** Orders book ids of an index; kind 1 (the author page's hits): best score first. */
public final class IndexLambda implements Comparator {
    public final TermIndex2 index;
    public final byte kind;

    public IndexLambda(TermIndex2 index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(index.scoreOf(((Number) second).intValue()), index.scoreOf(((Number) first).intValue()));
    }
}
