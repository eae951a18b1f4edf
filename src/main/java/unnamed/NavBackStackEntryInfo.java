/*
 * A value holder around one BackStackEntry. Equality and hash code depend only on that entry, and
 * a null entry is allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class NavBackStackEntryInfo extends NavInfoBase {
    public final BackStackEntry visibleEntry;

    public NavBackStackEntryInfo(BackStackEntry visibleEntry) {
        this.visibleEntry = visibleEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to an object of exactly this class, never a subclass, whose visibleEntry
        // matches by Intrinsics.areEqual.
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (NavBackStackEntryInfo.class == cls && Intrinsics.areEqual(this.visibleEntry, ((NavBackStackEntryInfo) obj).visibleEntry)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals: equal instances have equal visibleEntry values and so equal hashes.
     * A null entry hashes to 0.
     */
    @Override
    public final int hashCode() {
        BackStackEntry visibleEntry = this.visibleEntry;
        if (visibleEntry != null) {
            return visibleEntry.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "NavBackStackEntryInfo(visibleEntry=" + this.visibleEntry + ")";
    }
}
