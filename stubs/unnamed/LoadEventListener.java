// Stands in for the image loader's EventListener: told of a request's steps (no step is told here).
package unnamed;

public interface LoadEventListener {
}
