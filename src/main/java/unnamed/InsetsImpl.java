/*
 * Collects window insets per type and pushes them to subclass setters. Construction stores the
 * source and copies its primary and secondary rects for every single-bit type from 1 to 512.
 * setInsets records insets for the types in a mask. applyInsets passes the recorded values to the
 * setters, filling the first two slots from the source where they are missing. applyInsets has no
 * effect until setInsets has been called at least once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsImpl {
    /**
     * Per-type insets, which stay null until the first setInsets call. While this is null,
     * applyInsets does nothing.
     */
    public k21[] typeInsets;
    /**
     * Ten slots each, filled by loadRects during construction. The slot for each type is chosen by
     * ImageResources.indexOf.
     */
    public final Rect[][] primaryRects = new Rect[10][];
    public final Rect[][] secondaryRects = new Rect[10][];
    public final InsetsSource windowInsets;

    public abstract InsetsSource getWindowInsets();

    public abstract void setStableInsets(k21 stableInsets);

    public abstract void setSystemInsets(k21 systemInsets);

    public InsetsImpl() {
        this(new InsetsSource());
    }

    public void loadRects(InsetsSource insetsSource) {
        // Each type is a single bit, from 1 up to 512
        for (int type = 1; type <= 512; type <<= 1) {
            List<Rect> primaryRects = insetsSource.provider.getPrimaryRects(type);
            Rect[] primaryRectsArray = primaryRects.toArray(new Rect[primaryRects.size()]);
            int index = ImageResources.indexOf(type);
            this.primaryRects[index] = primaryRectsArray;
            // Type 8 gets no secondary rects, so its slot in secondaryRects stays null.
            if (type != 8) {
                List<Rect> secondaryRects = insetsSource.provider.getSecondaryRects(type);
                Rect[] secondaryRectsArray = secondaryRects.toArray(new Rect[secondaryRects.size()]);
                this.secondaryRects[index] = secondaryRectsArray;
            }
        }
    }

    /**
     * Stores the same insets in the slot of every bit set in typeMask; a mask of 3 sets the slots
     * for types 1 and 2. A later call overwrites only the slots its mask names, and every other
     * slot keeps its value.
     */
    public void setInsets(int typeMask, k21 insets) {
        if (this.typeInsets == null) {
            this.typeInsets = new k21[10];
        }
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                this.typeInsets[ImageResources.indexOf(type)] = insets;
            }
        }
    }

    /**
     * This hook and the two below have empty bodies here. A subclass overrides them to receive the
     * matching insets from applyInsets.
     */
    public void setSystemGesturesInsets(k21 insets) {
    }

    public void setMandatoryInsets(k21 insets) {
    }

    public void setTappableElementInsets(k21 insets) {
    }

    public final void applyInsets() {
        k21[] insets = this.typeInsets;
        if (insets != null) {
            // Slots 0 and 1 are read directly. A missing one falls back to the window insets, type
            // 1 for the first slot and type 2 for the second.
            k21 systemBarsInsets = insets[0];
            k21 imeInsets = insets[1];
            if (imeInsets == null) {
                imeInsets = this.windowInsets.provider.getInsets(2);
            }
            if (systemBarsInsets == null) {
                systemBarsInsets = this.windowInsets.provider.getInsets(1);
            }
            // setSystemInsets runs on every apply with the two values merged by k21.a. The three
            // hooks below run only for slots that were set.
            setSystemInsets(k21.a(systemBarsInsets, imeInsets));
            k21 systemGesturesInsets = this.typeInsets[ImageResources.indexOf(16)];
            if (systemGesturesInsets != null) {
                setSystemGesturesInsets(systemGesturesInsets);
            }
            k21 mandatorySystemGesturesInsets = this.typeInsets[ImageResources.indexOf(32)];
            if (mandatorySystemGesturesInsets != null) {
                setMandatoryInsets(mandatorySystemGesturesInsets);
            }
            k21 tappableElementInsets = this.typeInsets[ImageResources.indexOf(64)];
            if (tappableElementInsets != null) {
                setTappableElementInsets(tappableElementInsets);
            }
        }
    }

    /**
     * windowInsets is assigned before loadRects reads from the same source. loadRects runs inside
     * this constructor, before any subclass constructor body.
     */
    public InsetsImpl(InsetsSource insetsSource) {
        this.windowInsets = insetsSource;
        loadRects(insetsSource);
    }
}
