// Stand-in for androidx.window's Version: major.minor.patch compared as one number.
package unnamed;

import java.math.BigInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApiVersion {
    /** The lowest sidecar version the backend works with. */
    public static final ApiVersion REQUIRED = new ApiVersion(1, 0, 0);

    public final int major;
    public final int minor;
    public final int patch;
    /** major, minor and patch packed into one comparable number. */
    public final Lazy number;

    public ApiVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.number = LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor))
                .shiftLeft(32).or(BigInteger.valueOf(patch)));
    }

    /** Parses "major.minor.patch"; null when it is not one. */
    public static ApiVersion parse(String version) {
        if (version == null) {
            return null;
        }
        String[] parts = version.trim().split("\\.");
        if (parts.length < 3) {
            return null;
        }
        try {
            return new ApiVersion(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2].split("-")[0]));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
