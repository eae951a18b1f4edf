// Stands in for kotlin's COROUTINE_SUSPENDED marker under another decompiled name: SuspendMarker under the name CoroutineMarkers.
package unnamed;

public class CoroutineMarkers extends SuspendMarker {
    protected CoroutineMarkers() {
    }
}
