package unnamed;

/**
 * A catalogue pack file "<language>-<pack>[-<more>].bin": name is the file name without ".bin".
 * The other fields and methods are the names the callers read the same values under.
 */
public class BinEntry {
    public final String name;
    public final String pack;
    public final String fileName;
    public final String id;
    public final String kind;
    public final String title;

    public BinEntry(String name, String pack) {
        this.name = name;
        this.pack = pack;
        this.fileName = name;
        this.id = name;
        this.kind = pack;
        this.title = pack;
    }

    public final String language() {
        return name.substring(0, name.indexOf('-'));
    }

    /** The language the entry belongs to. */
    public final String name() {
        return language();
    }

    public final String getGroup() {
        return language();
    }
}
