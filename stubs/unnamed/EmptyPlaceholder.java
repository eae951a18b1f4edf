// Stands in for kotlin's EmptyList under another decompiled name: EmptyList under the name EmptyPlaceholder (EMPTY, INSTANCE, instance).
package unnamed;

public class EmptyPlaceholder extends EmptyList {
    public static final EmptyList instance = INSTANCE;

    protected EmptyPlaceholder() {
    }
}
