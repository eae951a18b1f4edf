// Stands in for material3's TextField(value, onValueChange, placeholder), run through its first-commit body: a node showing its value and keeping onValueChange, so a run can enter text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldNode {
    private TextFieldNode() {
    }

    /**
     * TextField(value, onValueChange, placeholder): material3's TextField body as the first commit
     * holds it (ErrorScreenContent, never in error here) over the BasicTextField stand-in
     * (ErrorLayouts); the placeholder is the field's description. Entering text calls onValueChange.
     */
    public static void textField(String value, Function1 onValueChange, String placeholder, Modifier modifier,
            Composer composer) {
        Modifier2 field = ModifierStep.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "description", placeholder);
        new ErrorScreenContent(field, false, ErrorColors.DEFAULT, value, onValueChange, true, null, null, null, true,
                1, 1, null, null, null, null).invoke(composer, 0);
    }

    /** Enters text into the field whose modifier this is (what typing does); false when it is no text field. */
    public static boolean enter(Modifier modifier, String text) {
        Object onValueChange = Modifier.find(modifier, "textInput");
        if (onValueChange == null) {
            return false;
        }
        ((Function1) onValueChange).invoke(text);
        return true;
    }
}
