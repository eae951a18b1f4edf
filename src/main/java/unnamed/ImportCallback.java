package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The library's "Import book" click (kind 0): opens the document picker of the import launcher for
 * any file type.
 */
public final class ImportCallback implements Function0 {
    private final ContentPicker picker;

    public ImportCallback(ContentPicker picker, byte kind) {
        this.picker = picker;
    }

    @Override
    public Object invoke() {
        picker.launch(new String[]{"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
