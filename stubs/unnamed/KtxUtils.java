// Stand-in for core-ktx's bundleOf and Compose's Color(Int)/toArgb as the decompiled code names them.
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Unlike core-ktx's bundleOf, this stub stores Float, Double, Short, Char and arrays with
 * putSerializable rather than their typed puts, and throws on a non-String CharSequence that is
 * not Serializable.
 */
public final class KtxUtils {
    private KtxUtils() {
    }

    /** An ARGB colour as a packed sRGB colour: the ARGB value in the high 32 bits. */
    public static long colorOf(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    public static Bundle bundleOf(ObjectPair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ObjectPair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
