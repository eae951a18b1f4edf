/*
 * Singleton function reference to GlitchDrawing.dystopianGlitch that paints a glitch-style cover
 * onto a CoverCanvas and returns its Typeset. It draws one randomly chosen shape three times with
 * sideways offsets and snapshots the bitmap. It then redraws horizontal strips of the snapshot
 * shifted left or right, and finally leaves the text styling to GlitchDrawing.typeset with the
 * palette's accent colour. Every random value comes from the ArrayPool2 held in cover.palette.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DystopianGlitchTypeset extends FunctionReferenceImpl implements Function1 {
    public static final DystopianGlitchTypeset INSTANCE = new DystopianGlitchTypeset(1, GlitchDrawing.class, "dystopianGlitch",
            "dystopianGlitch(Ldev/tn3w/shelf/cover/CoverCanvas;)Ldev/tn3w/shelf/cover/Typeset;", 1);

    public DystopianGlitchTypeset(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        CoverCanvas cover = (CoverCanvas) p1;
        CoverPalette palette = GlitchDrawing.pickPalette(cover);
        float width = cover.width;
        ArrayPool2 random = cover.palette;
        // For a 1000-wide cover the centre lies between x 400 and 600, the shape size is 200 to
        // 260, and the sideways shift is 15 to 30.
        float centerX = random.nextFloat(0.4F, 0.6F) * width;
        float height = cover.height;
        float centerY = random.nextFloat(0.6F, 0.64F) * height;
        float size = random.nextFloat(0.2F, 0.26F) * width;
        float shift = random.nextFloat(0.015F, 0.03F) * width;
        int shape = random.nextInt(3);
        // the same shape three times, offset sideways in cyan, accent and faded base colour
        GlitchDrawing.drawShape(cover, shape, centerX - shift, centerY, size, Color.rgb(40, 220, 230));
        GlitchDrawing.drawShape(cover, shape, centerX + shift, centerY, size, palette.accent);
        GlitchDrawing.drawShape(cover, shape, centerX, centerY, size, DrawUtils.fade(0.6F, palette.base));
        Bitmap source = cover.bitmap;
        Bitmap.Config config = source.getConfig();
        // getConfig can return null for some bitmaps, so ARGB_8888 is used as the copy's fallback
        // format.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        // The snapshot is immutable and taken once, so every strip reads the image as it stood
        // before the loop, never a strip already shifted.
        Bitmap copy = source.copy(config, false);
        int sliceCount = random.nextIntBetween(8, 16);
        // redraw thin horizontal slices of the image shifted sideways
        for (int i = 0; i < sliceCount; i++) {
            // Strips start between 35% and 85% of the height and are 0.4% to 3% of the height
            // tall; dx moves each one by up to 12% of the width either way.
            float top = random.nextFloat(0.35F, 0.85F) * height;
            float bottom = random.nextFloat(0.004F, 0.03F) * height + top;
            float dx = random.nextFloat(-0.12F, 0.12F) * width;
            Rect src = new Rect(0, (int) top, (int) width, (int) bottom);
            RectF dst = new RectF(dx, top, width + dx, bottom);
            cover.canvas.drawBitmap(copy, src, dst, null);
        }
        // The snapshot is recycled only after the last strip is drawn, since drawBitmap reads from
        // it.
        copy.recycle();
        return GlitchDrawing.typeset(cover, palette.accent);
    }
}
