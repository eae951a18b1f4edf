// Stand-in for kotlin.text.Charsets as the decompiled code names it: charset is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
