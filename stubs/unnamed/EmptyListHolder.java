// Stands in for kotlin's EmptyMap object (emptyMap()) under another decompiled name: EmptyMap.INSTANCE under the name EmptyListHolder.
package unnamed;

public final class EmptyListHolder {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;

    private EmptyListHolder() {
    }
}
