// Stands in for kotlin's string concatenation of a prefix and an int (a shared-element key such as "search-42").
package unnamed;

public final class PackageInfoFlags {
    private PackageInfoFlags() {
    }

    public static String keyOf(String prefix, int id) {
        return prefix + id;
    }
}
