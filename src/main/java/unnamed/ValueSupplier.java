package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The recommender's lazy idf table (kind 13): for each tag of the catalogue, the log of how many
 * times rarer than all books the books with that tag are.
 */
public final class ValueSupplier implements Function0 {
    public final StateHolder holder;
    public final byte kind;

    public ValueSupplier(StateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TermIndex2 index = (TermIndex2) holder.owner;
        double books = holder.top;
        Map idf = new HashMap();
        Iterator iterator = ((Map) holder.values).keySet().iterator();
        while (iterator.hasNext()) {
            Object termId = iterator.next();
            int tagged = index.frequencyOf(((Number) termId).intValue());
            idf.put(termId, Math.log((books + 1.0) / (tagged + 1.0)) + 1.0);
        }
        return idf;
    }
}
