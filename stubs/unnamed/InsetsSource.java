// Stands in for androidx.core's WindowInsetsCompat as InsetsImpl reads it: per inset type (a single bit) its insets and bounding rects.
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class InsetsSource {
    public final Provider provider;

    /** Insets with no type set (the only kind made here): every type has zero insets and no rects. */
    public InsetsSource() {
        this.provider = new Provider();
    }

    public static final class Provider {
        public k21 getInsets(int type) {
            return k21.NONE;
        }

        public List<Rect> getPrimaryRects(int type) {
            return new ArrayList<>();
        }

        public List<Rect> getSecondaryRects(int type) {
            return new ArrayList<>();
        }
    }
}
