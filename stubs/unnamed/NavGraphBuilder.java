// Stand-in for androidx.navigation NavGraphBuilder: collects the route table's destinations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.serialization.KSerializer;

public final class NavGraphBuilder {
    public final List<Destination> destinations = new ArrayList<>();

    /** Adds a destination for routes of the given class, drawn by content(entry, composer, changed). */
    public void composable(KClassRef routeClass, Function3 content) {
        KSerializer serializer = Coerce.serializer(routeClass);
        destinations.add(new Destination(serializer.getDescriptor().getSerialName(), Coerce.routeId(serializer), content));
    }
}
