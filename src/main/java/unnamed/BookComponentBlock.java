/*
 * Holds three composable bodies in one class, picked by kind: a SearchResultItem restart, an icon
 * button's icon, or the progress card's cover, title and percentage. first and second carry the
 * two arguments, and each body casts them back to its own types.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of BookComponents: kind 6 restarts SearchResultItem, kind 7 is an icon
 * button's icon (icon, description), kind 8 the progress card's content (book, progress): the
 * cover, the title and the share read.
 */
public final class BookComponentBlock implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public BookComponentBlock(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Lambdas built without restart flags get changed 0.
     */
    public BookComponentBlock(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 6:
                BookComponents.SearchResultItem((Candidate) first, (Function2) second, c, changed | 1);
                break;
            case 7:
                // Kind 7 passes no modifier, an unspecified colour and fixed trailing flags.
                IconView.icon((VectorIcon) first, (String) second, null, ColorPalette.UNSPECIFIED, c, 0, 4);
                break;
            case 8:
                Candidate book = (Candidate) first;
                Float progress = (Float) second;
                // The type tokens are read from the composition's ThemeLocals, so the card follows
                // the current theme.
                ThemeTokens type = (ThemeTokens) c.consume(ThemeLocals.LOCAL);
                // The cover is drawn at a fixed 64 with no modifier and no shared key.
                BookComponents.BookCover(book, 64.0F, null, null, c, 0, 0);
                TextView.text(book.title, LayoutModifiers.paddingAll(ModifierCompanion.INSTANCE, 20.0F), 0L, 0L, null,
                        0L, null, 0L, 0, false, 2, 0, type.titleMedium, c, 0, 0, 0);
                // A null progress leaves out the percentage line.
                if (progress != null) {
                    // The share is a fraction scaled to a rounded percent: 0.456 gives 46 and then
                    // "46%", and 1.0 gives "100%".
                    TextView.text(Math.round(progress * 100.0F) + "%",
                            LayoutModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 12.0F), 0L, 0L, null,
                            0L, null, 0L, 0, false, 1, 0, type.bodyMedium, c, 0, 0, 0);
                }
                break;
            default:
                // Any other kind fails at composition with its number in the message.
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
