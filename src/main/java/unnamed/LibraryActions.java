package unnamed;

import dev.tn3w.shelf.R;

/**
 * Trailing actions of the library's title row (kind 5): an "Import book" button that opens the
 * document picker through the import launcher.
 */
public final class LibraryActions implements TwoArgFunction {
    private final ActivityLauncher importLauncher;
    private final byte kind;

    public LibraryActions(ActivityLauncher importLauncher, byte kind) {
        this.importLauncher = importLauncher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String label = StringResources.stringResource(R.string.import_book, c);
        Callback2 pick = () -> {
            importLauncher.launch(new String[]{"*/*"});
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 text = (scope, textComposer, textChanged) -> {
            TextView.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) textComposer, 0, 0,
                    0);
            return kotlin.Unit.INSTANCE;
        };
        ErrorOverlay.button(pick, null, false, null, null, null, null, text, c, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
