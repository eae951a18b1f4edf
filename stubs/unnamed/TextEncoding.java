// Stands in for kotlin.text.Charsets under another decompiled name: the default (UTF-8) charset kotlin's text functions use.
package unnamed;

import java.nio.charset.Charset;

public class TextEncoding extends TextCharsets {
    public static final Charset DEFAULT = UTF_8;

    protected TextEncoding() {
    }
}
