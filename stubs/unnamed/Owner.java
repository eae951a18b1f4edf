// Stands in for Compose's MovableContentStateReference as it is applied: the content, where it goes and at which position.
package unnamed;

public final class Owner {
    public final Object content;
    public final Object target;
    public final Object position;

    public Owner(Object content, Object target, Object position) {
        this.content = content;
        this.target = target;
        this.position = position;
    }
}
