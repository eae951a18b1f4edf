// Stand-in for the image pipeline's result type of RequestCallback.resolve (no member of it is called).
package unnamed;

public interface ResolveResult {
}
