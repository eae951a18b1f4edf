// Stands in for jsoup's Tag as the parsed tree holds it: name and flags (4 = block). HtmlTag, the first commit's copy, stays out of the build (its tag-name tables are missing).
package unnamed;

public final class TagInfo implements Cloneable {
    public final String name;
    public int flags;

    public TagInfo(String name, int flags) {
        this.name = name;
        this.flags = flags;
    }

    public boolean hasFlag(int mask) {
        return (flags & mask) != 0;
    }

    @Override
    public TagInfo clone() {
        return new TagInfo(name, flags);
    }
}
