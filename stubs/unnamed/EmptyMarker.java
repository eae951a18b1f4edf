// Stand-in for the type of Compose's Composer.Empty.
package unnamed;

public final class EmptyMarker implements Sentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}
