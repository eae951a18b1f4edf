// Stands in for the listener a ViewCallback (a host-view callback registry) attaches and detaches; callers only pass it on.
package unnamed;

public interface AttachListener {
}
