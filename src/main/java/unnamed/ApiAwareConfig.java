/*
 * Picks sizeSpec by platform level: SizeSpecs.f from API 34 on, LayoutNodeKeys.O below.
 */
package unnamed;

import android.os.Build;

public final class ApiAwareConfig implements ConfigProvider {
    public final SizeSpec sizeSpec = Build.VERSION.SDK_INT >= 34 ? SizeSpecs.f : LayoutNodeKeys.O;

    public ApiAwareConfig() {
        ListUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
