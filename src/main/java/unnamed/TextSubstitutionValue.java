/*
 * Value holder that pairs an original text with a substitute, a flag for which one is shown, and
 * an optional layout cache. The original is fixed, while the substitution, flag and cache can
 * change. All four fields take part in equality, hashing and toString, so changing any of them
 * changes the hash of an instance already stored in a hash-based collection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class TextSubstitutionValue {
    public final AnnotatedText original;
    public AnnotatedText substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitutionValue(AnnotatedText original, AnnotatedText substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value starts by showing the original, with no cache.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextSubstitutionValue)) return false;
        TextSubstitutionValue other = (TextSubstitutionValue) obj;
        // areEqual counts two nulls as equal, so equality also works for null fields.
        if (!Intrinsics.areEqual(this.original, other.original)) return false;
        if (!Intrinsics.areEqual(this.substitution, other.substitution)) return false;
        if (this.isShowingSubstitution != other.isShowingSubstitution) return false;
        return Intrinsics.areEqual(this.layoutCache, other.layoutCache);
    }

    @Override
    public final int hashCode() {
        int hash = this.original.hashCode();
        // This is a 31-multiplier chain over original, substitution, the flag through
        // HashCombine.hashBoolean, and then the cache hash, or 0 when there is no cache; original
        // and substitution must be non-null here, or a NullPointerException is thrown.
        int result = ((hash * 31) + this.substitution.hashCode()) * 31;
        int combined = HashCombine.hashBoolean(result, 31, this.isShowingSubstitution);
        TextLayoutCache cache = this.layoutCache;
        return combined + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        AnnotatedText substitution = this.substitution;
        boolean showing = this.isShowingSubstitution;
        TextLayoutCache cache = this.layoutCache;
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(this.original);
        sb.append(", substitution=");
        sb.append(substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(showing);
        sb.append(", layoutCache=");
        sb.append(cache);
        sb.append(")");
        return sb.toString();
    }
}
