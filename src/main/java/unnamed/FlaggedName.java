package unnamed;

/** A name from a pack's name blocks and the flag its header carries. */
public final class FlaggedName {
    public final String name;
    public final boolean flagged;

    public FlaggedName(String name, boolean flagged) {
        this.name = name;
        this.flagged = flagged;
    }
}
