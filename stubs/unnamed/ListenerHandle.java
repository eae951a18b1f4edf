// Stands in for the listener a DelegatingValue continuation keeps (a kotlinx.coroutines internal; nothing reads it).
package unnamed;

public interface ListenerHandle {
}
