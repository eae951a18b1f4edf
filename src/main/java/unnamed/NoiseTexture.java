/*
 * Builds square grayscale noise bitmaps from a fixed-seed pseudo-random sequence, one value per
 * pixel in row order. Two are built once when the class loads: a 128-pixel one at full intensity
 * and a 24-pixel one at 0.75.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

public abstract class NoiseTexture {
    public static final Bitmap largeNoise = createNoiseBitmap(1.0f, 128);
    public static final Bitmap smallNoise = createNoiseBitmap(0.75f, 24);

    public static Bitmap createNoiseBitmap(float intensity, int size) {
        int count = size * size;
        int[] pixels = new int[count];
        long state = 24301;
        for (int i = 0; i < count; i++) {
            // SplitMix64 step with a fixed seed, so the texture is the same on every run
            state += -7046029254386353131L;
            long z = state;
            z = (z ^ (z >>> 30)) * -4658895280553007687L;
            z = (z ^ (z >>> 27)) * -7723592293110705685L;
            float fraction = (((z ^ (z >>> 31)) >>> 11) / 9.007199E15f) - 0.5f;
            // Intensity scales the spread around mid-gray 128: at 1.0 values run from about 0 to
            // 255, at 0.75 from about 32 to 223.
            int value = (int) (128 + fraction * 255 * intensity);
            // The clamp keeps the ends of the range inside a valid channel value.
            int gray = Coerce.clamp(value, 0, 255);
            pixels[i] = Color.rgb(gray, gray, gray);
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        return bitmap;
    }
}
