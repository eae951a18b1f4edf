// Stands in for kotlin's EmptyList under another decompiled name: EmptyList under the name EmptyLists (EMPTY).
package unnamed;

public class EmptyLists extends EmptyList {
    protected EmptyLists() {
    }
}
