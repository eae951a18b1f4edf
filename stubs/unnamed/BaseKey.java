// Stand-in for Compose runtime helpers the callers reach through this name (updateChangedFlags) and the base of the app's keys.
package unnamed;

public abstract class BaseKey {
    /**
     * The changed flags a restart lambda passes on. This composer compares no parameter bits (it
     * always runs bodies), so the flags pass as they are.
     */
    public static final int updateChangedFlags(int flags) {
        return flags;
    }

    public static final int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
