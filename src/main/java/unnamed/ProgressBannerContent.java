/*
 * Composes an author's round avatar. It fetches the author's photo from the configured or default
 * cover server when all of these hold: settings exist, the app is online, cover loading is on, the
 * author id is nonzero and no earlier load failed. Otherwise it shows up to two uppercase
 * initials. A failed load sets the shared dismissed state, so the next composition falls back to
 * the initials.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Content of an author's round banner: the author's photo from the cover server when online, covers
 * load and no load failed for this author; else the author's initials.
 */
public final class ProgressBannerContent implements Function2 {
    private final SearchQuery author;
    private final float size;
    private final BookSettings settings;
    private final boolean offline;
    private final MutableState dismissed;

    public ProgressBannerContent(SearchQuery author, float size, BookSettings settings, boolean offline,
            MutableState dismissed) {
        this.author = author;
        this.size = size;
        this.settings = settings;
        this.offline = offline;
        this.dismissed = dismissed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (settings != null && !offline && settings.loadCovers && author.id != 0 && !(Boolean) dismissed.getValue()) {
            c.startReplaceGroup(1);
            // An empty coverServer falls back to the default host, and trailing slashes are
            // trimmed, so author id 42 yields server + "/a/id/42-M.jpg" with a single slash.
            String server = settings.coverServer.isEmpty() ? "https://covers.openlibrary.org" : settings.coverServer;
            String url = StringsKt.trimEnd(server, new char[]{'/'}) + "/a/id/" + author.id + "-M.jpg";
            Function1 failed = state -> {
                dismissed.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            CoverImages.asyncImage(url, author.text, SizeModifiers.FILL_MAX_SIZE, null, failed, c, 0);
        } else {
            c.startReplaceGroup(2);
            StringBuilder initials = new StringBuilder();
            // Splits on runs of whitespace and keeps the first letter of the first two words, so
            // "ada river stone" gives "AR".
            for (String part : author.text.trim().split("\\s+")) {
                if (!part.isEmpty() && initials.length() < 2) {
                    initials.append(Character.toUpperCase(part.charAt(0)));
                }
            }
            TextView.text(initials.toString(), null, 0L, 0L, FontWeight.BOLD, 0L, new TextAlignment(3), 0L, 0, false,
                    1, 0, ((ThemeTokens) c.consume(ThemeLocals.LOCAL)).titleLarge, c, 0, 0, 0);
        }
        c.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
