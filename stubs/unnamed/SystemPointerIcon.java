// Stands in for Compose's AndroidPointerIconType: a pointer icon given by a platform PointerIcon type.
package unnamed;

public final class SystemPointerIcon implements PointerIconSpec {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
