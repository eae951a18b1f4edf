// Stand-in for androidx.navigation NavDestination: a route id and the composable content drawn for it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Destination {
    /** Read by callers before destination ids are compared; carries no value. */
    public static final int marker = 0;

    public final Info info;
    /** Composable content: invoked with (BackStackEntry, Composer, changed flags). */
    public final Function3 content;

    public Destination(String route, int id, Function3 content) {
        this.info = new Info(route, id);
        this.content = content;
    }

    public static final class Info {
        public final String route;
        public final int id;

        Info(String route, int id) {
            this.route = route;
            this.id = id;
        }
    }
}
