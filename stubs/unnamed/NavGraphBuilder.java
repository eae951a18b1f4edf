// Stand-in for androidx.navigation NavGraphBuilder: collects the route table's destinations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class NavGraphBuilder {
    public final List<Destination> destinations = new ArrayList<>();

    /** Adds a destination for routes of the given class, drawn by content(entry, composer, changed). */
    public void composable(KClassRef routeClass, TriFunction content) {
        KSerializer serializer = Coerce.serializer(routeClass);
        destinations.add(new Destination(serializer.getDescriptor().getSerialName(), Coerce.routeId(serializer), content));
    }
}
