// Stand-in for the image pipeline's scope type that RequestCallback.resolve receives (no member of it is called).
package unnamed;

public interface RequestScope {
}
