/*
 * Value record of a pack name, an InstallStatus and a byte count, with field-by-field equals and
 * hashCode and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class PackInfo {
    public final String pack;
    public final InstallStatus state;
    public final long bytes;

    public PackInfo(String pack, InstallStatus state, long bytes) {
        this.pack = pack;
        this.state = state;
        this.bytes = bytes;
    }

    @Override
    public final String toString() {
        return "PackInfo(pack=" + this.pack + ", state=" + this.state + ", bytes=" + this.bytes + ")";
    }

    @Override
    public final int hashCode() {
        // Combines pack, state and bytes with the multiply-by-31 scheme over the same fields that
        // equals compares.
        int result = this.pack.hashCode() * 31;
        result = (this.state.hashCode() + result) * 31;
        return Long.hashCode(this.bytes) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackInfo)) {
            return false;
        } else {
            PackInfo that = (PackInfo) other;
            if (!Intrinsics.areEqual(this.pack, that.pack)) {
                return false;
            } else if (this.state != that.state) {
                return false;
            } else {
                return this.bytes == that.bytes;
            }
        }
    }
}
