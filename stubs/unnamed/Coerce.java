// Stand-in for small Kotlin/Compose library helpers (navigation's route serializer lookup and route ids, ViewTreeViewModelStoreOwner.get, collectAsState, Float.coerceIn, Int.coerceIn, HorizontalPager as showPager).
package unnamed;

import android.view.View;

import dev.tn3w.shelf.R;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class Coerce {
    private Coerce() {
    }

    /** The serializer of a route class (kotlinx.serialization's lookup: generated, companion or object). */
    public static KSerializer serializer(KClassRef routeClass) {
        return SerializersKt.serializer(routeClass.jClass);
    }

    /** A route's destination id: the hash of its serial name. */
    public static int routeId(KSerializer serializer) {
        return serializer.getDescriptor().getSerialName().hashCode();
    }

    /** androidx.lifecycle's ViewTreeViewModelStoreOwner.get: the owner tagged on view or its nearest ancestor. */
    public static Object findViewModelStoreOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_view_model_store_owner);
    }

    /** StateFlow/Flow.collectAsState(initial or context) with a defaults mask. */
    public static MutableState collectAsState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return FlowStateUtils.collectAsState(flow, initial, composer);
    }

    /** kotlin's Float.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** kotlin's Float.coerceIn(min, max) under the name clamp. */
    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** kotlin's Int.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * foundation's HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior?, userScrollEnabled, reverseLayout?, key, pageContent): composes the current page
     * (no scrolling layout here), keyed by its index.
     */
    public static void showPager(Stepper state, Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            Object pageSpacing, Object verticalAlignment, boolean reverseLayout, Object flingBehavior, Object key, Object nestedScroll,
            AnimationSpec pageContent, Composer composer, int changed) {
        UiNodes.layout(composer, new LayoutPolicy("HorizontalPager", null, null), modifier, () -> {
            if (state.pageCount() > 0) {
                int page = state.getIndex();
                composer.startReplaceGroup(page);
                pageContent.invoke(new PagerScope(), Integer.valueOf(page), composer, Integer.valueOf(0));
                composer.endGroup(false);
            }
        });
    }

    /** foundation's PagerScope. */
    public static final class PagerScope implements ContentScope {
    }
}
