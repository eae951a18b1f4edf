/*
 * Static wrappers around two platform calls: isTransitioningToPip on a picture-in-picture UI
 * state, and setUseBoundsForWidth(false) on a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

public abstract class PictureInPictureCompat {
    public static void observeTransitioningToPip(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
