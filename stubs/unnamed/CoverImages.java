// Stands in for the image loader's AsyncImage: a node with the image's description and, once loaded, the image; the URL is loaded through the app's one image pipeline off the main thread and the result reported on it.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function1;

public final class CoverImages {
    static final ExecutorService LOADS = Executors.newCachedThreadPool();

    private CoverImages() {
    }

    /** AsyncImage(model, contentDescription, modifier, onSuccess, onError). */
    public static void asyncImage(String url, String description, Modifier modifier, Function1 onSuccess,
            Function1 onError, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean urlChanged = composer.changed(url);
        Object image = composer.rememberedValue();
        if (urlChanged || image == ComposerSentinels.EMPTY) {
            MutableState bitmap = (MutableState) MutableStates.mutableStateOf(null);
            if (url != null) {
                ImagePipeline pipeline = ImageLoads.loader(context);
                Handler main = new Handler(Looper.getMainLooper());
                LOADS.execute(() -> {
                    Bitmap result = ImageLoads.load(pipeline, url);
                    main.post(() -> {
                        if (result != null) {
                            bitmap.setValue(result);
                            if (onSuccess != null) {
                                onSuccess.invoke(result);
                            }
                        } else if (onError != null) {
                            onError.invoke(url);
                        }
                    });
                });
            }
            image = bitmap;
            composer.updateRememberedValue(image);
        }
        Modifier2 recorded = ModifierStep.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "description",
                description);
        UiNodes.layout(composer, new LayoutPolicy("AsyncImage", null, null), ModifierStep.on(recorded, "image",
                ((MutableState) image).getValue()), null);
    }
}
