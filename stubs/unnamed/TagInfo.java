// Stands in for jsoup's Tag as the parsed tree holds it: an org.jsoup Tag, with its option bits as flags (4 = Block, 1024 = TextBoundary). HtmlTag, the first commit's copy, stays out of the build (its tag-name tables are missing).
package unnamed;

import org.jsoup.parser.Tag;

public final class TagInfo implements Cloneable {
    public final Tag tag;
    public int flags;

    public TagInfo(Tag tag) {
        this.tag = tag;
        for (int bit = 1; bit <= Tag.TextBoundary; bit <<= 1) {
            flags |= tag.is(bit) ? bit : 0;
        }
    }

    public boolean hasFlag(int mask) {
        return (flags & mask) != 0;
    }

    @Override
    public TagInfo clone() {
        return new TagInfo(new Tag(tag.getName(), tag.namespace()).set(flags));
    }
}
