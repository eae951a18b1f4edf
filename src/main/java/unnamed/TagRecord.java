/*
 * Value record of a numeric id and three strings, with equals comparing all four fields, a
 * matching hashCode and a readable toString.
 */
package unnamed;

public final class TagRecord {
    public final int id;
    public final String slug;
    public final String label;
    public final String category;

    public TagRecord(int id, String slug, String label, String category) {
        this.id = id;
        this.slug = slug;
        this.label = label;
        this.category = category;
    }

    @Override
    public final String toString() {
        return "TagRecord(id="
                + this.id
                + ", slug="
                + this.slug
                + ", label="
                + this.label
                + ", category="
                + this.category
                + ")";
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id and folds in slug, label and category in the same order that
        // equals compares them.
        int result = bd1.b(bd1.b(Integer.hashCode(this.id) * 31, 31, this.slug), 31, this.label);
        return this.category.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagRecord)) {
            return false;
        } else {
            TagRecord that = (TagRecord) other;
            if (this.id != that.id) {
                return false;
            } else if (!this.slug.equals(that.slug)) {
                return false;
            } else if (!this.label.equals(that.label)) {
                return false;
            } else {
                return this.category.equals(that.category);
            }
        }
    }
}
