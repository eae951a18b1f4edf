// Stands in for kotlin.text.Charsets as the decompiled code names it (TextCharsets.UTF_8, TextEncoding.DEFAULT).
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;

    protected TextCharsets() {
    }
}
