// Stand-in for androidx.compose.ui.platform.ComposeView: a view that composes its content while attached, with the platform's locals and the window insets the host dispatches.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    CompositionContext parentContext;
    Function2 content;
    Composer composer;

    public ComposeView(Context context) {
        super(context);
    }

    /** The composition this view's content joins; null composes it on its own. */
    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Sets the content; it is composed now when attached, else once attached. */
    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The composition of this view (null before it was attached with content). */
    public final Composer getComposer() {
        return composer;
    }

    void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            CompositionLocalMap parent = parentContext instanceof CompositionLocalMap ? (CompositionLocalMap) parentContext : CompositionLocalMap.EMPTY;
            composer = new Composer(null, parent.plus(rootLocals()));
        }
        composer.setContent(content);
    }

    /** What the platform provides to the content: the context, its density and the window size. */
    LocalBinding[] rootLocals() {
        Context context = getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new LocalBinding[] {
            AndroidLocals.LOCAL_CONTEXT.provide(context),
            AndroidLocals.LOCAL_CONFIGURATION.provide(context.getResources().getConfiguration()),
            CompositionLocals.LocalDensity.provide(new Density(metrics.density, fontScale)),
            CompositionLocals.LocalWindowMetrics.provide(
                    new LazyMetrics(() -> DensityValue.of(metrics.widthPixels, metrics.heightPixels))),
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    /** Keeps the dispatched insets in the composition's holder, as Compose's WindowInsetsHolder.update does: the keyboard and the system bars. */
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (composer != null) {
            InsetsHolder holder = InsetsHolders.current(composer);
            update(holder.ime, insets, WindowInsets.Type.ime());
            update(holder.systemBars, insets, WindowInsets.Type.systemBars());
        }
        return super.onApplyWindowInsets(insets);
    }

    private static void update(SystemInsets kind, WindowInsets insets, int type) {
        android.graphics.Insets sides = insets.getInsets(type);
        kind.left = sides.left;
        kind.top = sides.top;
        kind.right = sides.right;
        kind.bottom = sides.bottom;
        kind.visible.setValue(insets.isVisible(type));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
