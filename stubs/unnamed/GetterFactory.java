// Stand-in for navigation-compose's NavController saver, save half (kind 1): the back stack's routes.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class GetterFactory implements Function2 {
    public final byte kind;

    public GetterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        ArrayList<Object> routes = new ArrayList<>();
        for (BackStackEntry entry : ((AppNavController) controller).getBackStack()) {
            routes.add(entry.route);
        }
        return routes;
    }
}
