// Stand-in for kotlin.text.Charsets (DEFAULT is UTF-8).
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextEncoding {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextEncoding() {
    }
}
