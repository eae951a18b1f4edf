package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Makes the app's nav controller for a context (the initializer rememberNavController keeps). */
public final class CatalogueStoreProvider implements Function0 {
    public final Context context;

    public CatalogueStoreProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return new AppNavController(context);
    }
}
