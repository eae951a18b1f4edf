// Stand-in for androidx.navigationevent's link from a handler to the dispatcher it is added to.
package unnamed;

public final class DispatcherLink {
    public final Object owner;

    public DispatcherLink(Object owner) {
        this.owner = owner;
    }
}
