// Stand-in for Compose's updateChangedFlags, under the name some callers give it.
package unnamed;

public class ChangeFlags {
    public static final int update(int flags) {
        return BaseKey.updateChangedFlags(flags);
    }
}
