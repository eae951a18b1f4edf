package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Producers of a tag page, given the loaded catalogue: kind 3 the tag itself (its label), kind 2 the
 * tag's most popular books.
 */
public final class TagStateLoader implements Function2 {
    static final int BOOKS = 60;

    private final int tagId;
    private final byte kind;

    public TagStateLoader(int tagId, Object continuation, byte kind) {
        this.tagId = tagId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object catalogue, Object completion) {
        switch (kind) {
            case 3:
                for (Object entry : ((CoroutineScopeB) catalogue).index.entries) {
                    if (((TagEntry) entry).id == tagId) {
                        return entry;
                    }
                }
                return null;
            case 2:
                return ((CoroutineScopeB) catalogue).holder.fetchCandidates(BOOKS, tagId);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
