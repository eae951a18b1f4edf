package unnamed;

import java.util.Comparator;

/**
 * Orders pairs by their second value as a number (kind 9: the fantasyForest trees by depth, far
 * ones first).
 */
public final class SelectorComparator implements Comparator<Object> {
    public final byte kind;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((Number) ((ObjectPair) a).second).floatValue(), ((Number) ((ObjectPair) b).second).floatValue());
    }
}
