package unnamed;

import java.util.function.BiFunction;

/** The merge function of the recommender's weight maps (kind 1): adds two weights. */
public final class SumMerger implements BiFunction {
    public final byte kind;

    public SumMerger(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return ((Number) first).doubleValue() + ((Number) second).doubleValue();
    }
}
