/*
 * Immutable lookup key for a cover: a work id, a title, an optional author and a list of slugs,
 * with value equality, hashing and a readable toString over all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoverRequest {
    public final int work;
    public final String title;
    public final String author;
    public final List slugs;

    public CoverRequest(int workId, String title, String author, List slugs) {
        // Title and slugs are null-checked through getClass and throw NullPointerException. Author
        // is not checked and may be null.
        title.getClass();
        slugs.getClass();
        this.work = workId;
        this.title = title;
        this.author = author;
        this.slugs = slugs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality compares all four fields; title, author and slugs are compared through
            // Intrinsics.areEqual.
            if (!(obj instanceof CoverRequest) || this.work != ((CoverRequest) obj).work || !Intrinsics.areEqual(this.title, ((CoverRequest) obj).title) || !Intrinsics.areEqual(this.author, ((CoverRequest) obj).author) || !Intrinsics.areEqual(this.slugs, ((CoverRequest) obj).slugs)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Work, title and author are folded through Hashing.combine with multiplier 31, and the
        // slugs hash is added last. slugs is non-null from construction, so its hashCode call
        // cannot fail on null.
        return this.slugs.hashCode() + Hashing.combine(Hashing.combine(Integer.hashCode(this.work) * 31, 31, this.title), 31, this.author);
    }

    public final String toString() {
        return "CoverRequest(work=" + this.work + ", title=" + this.title + ", author=" + this.author + ", slugs=" + this.slugs + ")";
    }
}
