package unnamed;

import kotlin.jvm.functions.Function1;

/** The recommender's tag filters: kind 0 keeps tags that say what a book is about, kind 1 every tag. */
public final class TermFilter implements Function1 {
    public final StateHolder holder;
    public final byte kind;

    public TermFilter(StateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object termId) {
        if (kind == 1) {
            return true;
        }
        Object name = ((java.util.Map) holder.values).get(((Number) termId).intValue());
        return !CandidateUtils.unspecificTerms.contains(name);
    }
}
