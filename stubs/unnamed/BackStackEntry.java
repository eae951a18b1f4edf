// Stand-in for androidx.navigation NavBackStackEntry: one route on the back stack, its arguments kept as the route serializer's JSON.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public class BackStackEntry {
    public final String id;
    public final Destination destination;
    /** The route as navigated to. */
    public final Object route;
    /** The route's arguments, encoded through the route's serializer. */
    public final String arguments;

    public BackStackEntry(String id, Destination destination, Object route) {
        this.id = id;
        this.destination = destination;
        this.route = route;
        this.arguments = Json.Default.encodeToString(Coerce.serializer(Reflection.kotlinClass(route.getClass())), route);
    }

    /** Decodes this entry's arguments back into a route of the given class. */
    public final Object toRoute(KClassRef routeClass) {
        KSerializer serializer = Coerce.serializer(routeClass);
        if (Coerce.routeId(serializer) != destination.info.id) {
            throw new IllegalArgumentException("Entry " + destination.info.route + " is no " + routeClass);
        }
        return Json.Default.decodeFromString(serializer, arguments);
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + id + ") " + destination.info.route + " " + arguments;
    }
}
