// Stands in for kotlin's COROUTINE_SUSPENDED marker under another decompiled name: SuspendMarker under the name SuspendState.
package unnamed;

public class SuspendState extends SuspendMarker {
    protected SuspendState() {
    }
}
