// Stands in for a handler a HandlerHost keeps (no member of it is read here).
package unnamed;

public interface HostHandler {
}
