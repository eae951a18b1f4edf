// Stand-in for navigation-compose's NavController saver, restore half (kind 12): a controller for the context that starts with the saved routes.
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContextFactory implements Function1 {
    public final Context context;
    public final byte kind;

    public ContextFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object savedRoutes) {
        AppNavController controller = new AppNavController(context);
        controller.restoredRoutes = (List) savedRoutes;
        return controller;
    }
}
