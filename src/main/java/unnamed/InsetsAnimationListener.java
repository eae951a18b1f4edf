/*
 * Feeds window insets into an nl3 holder while coordinating with inset animations. Outside an
 * animation, a() writes the h(8) insets to both holder.r and holder.s and applies them through
 * nl3.b. Once f() marks an animation started, a() updates only holder.r and keeps the insets until
 * e() or run() applies them, while g() applies each progress frame directly. Whenever holder.t is
 * set, jl3.b is returned in place of the incoming insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends ct implements Runnable, dy1, View.OnAttachStateChangeListener {
    public boolean animating;
    /**
     * Set together with animating, but cleared only by e() or run(), so updates stay deferred
     * after h() until the animation ends.
     */
    public boolean deferred;
    public jl3 lastInsets;
    public final nl3 insetsHolder;

    public InsetsAnimationListener(nl3 insetsHolder) {
        super(!insetsHolder.t ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override
    public final jl3 a(View view, jl3 insets) {
        this.lastInsets = insets;
        nl3 holder = this.insetsHolder;
        holder.r.f(jo1.p(insets.a.h(8)));
        if (this.animating) {
            // On API 30 the insets are re-applied after the animation callback finishes
            if (Build.VERSION.SDK_INT == 30) {
                // run() executes later and finishes the deferred update if no end callback has
                // cleared animating first.
                view.post(this);
            }
        } else if (!this.deferred) {
            holder.s.f(jo1.p(insets.a.h(8)));
            nl3.b(holder, insets);
        }

        return holder.t ? jl3.b : insets;
    }

    @Override
    public final void e(mk3 animation) {
        this.animating = false;
        this.deferred = false;
        jl3 insets = this.lastInsets;
        // The stored insets are applied only when animation.a.b() is positive and some insets
        // arrived during the animation.
        if (animation.a.b() > 0L && insets != null) {
            fl3 types = insets.a;
            nl3 holder = this.insetsHolder;
            holder.s.f(jo1.p(types.h(8)));
            holder.r.f(jo1.p(types.h(8)));
            nl3.b(holder, insets);
        }

        this.lastInsets = null;
    }

    @Override
    public final void f(mk3 animation) {
        this.animating = true;
        this.deferred = true;
    }

    @Override
    public final jl3 g(jl3 insets, List runningAnimations) {
        nl3 holder = this.insetsHolder;
        nl3.b(holder, insets);
        return holder.t ? jl3.b : insets;
    }

    @Override
    public final s22 h(mk3 animation, s22 bounds) {
        this.animating = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Requests a fresh insets pass so a() runs once the view is attached.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.deferred = false;
            jl3 insets = this.lastInsets;
            if (insets != null) {
                nl3 holder = this.insetsHolder;
                holder.s.f(jo1.p(insets.a.h(8)));
                nl3.b(holder, insets);
                this.lastInsets = null;
            }
        }
    }
}
