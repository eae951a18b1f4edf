// Stand-in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase) as the decompiled code names it (matchesAffix).
package unnamed;

import kotlin.text.StringsKt;

public final class ContentViewRenderViewJni {
    private ContentViewRenderViewJni() {
    }

    public static boolean matchesAffix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
