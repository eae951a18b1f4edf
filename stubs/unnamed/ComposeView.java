// Stand-in for androidx.compose.ui.platform.ComposeView: a view that composes its content while attached.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    CompositionContext parentContext;
    TwoArgFunction content;
    Composer composer;

    public ComposeView(Context context) {
        super(context);
    }

    /** The composition this view's content joins; null composes it on its own. */
    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Sets the content; it is composed now when attached, else once attached. */
    public final void setContent(TwoArgFunction content) {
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
            composer = new Composer(null, parentContext instanceof CompositionLocalMap ? (CompositionLocalMap) parentContext : null);
        }
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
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
