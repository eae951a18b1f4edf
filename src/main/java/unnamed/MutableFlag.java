package unnamed;

/**
 * A plain mutable boolean holder that starts false.
 */
public final class MutableFlag {
    public boolean enabled;
}
