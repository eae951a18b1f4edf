// Stands in for material3's TextField: a node showing its value and keeping onValueChange, so a run can enter text.
package unnamed;

public final class TextFieldNode {
    private TextFieldNode() {
    }

    /** TextField(value, onValueChange, placeholder); entering text calls onValueChange with it. */
    public static void textField(String value, ActionCallback onValueChange, String placeholder, Modifier modifier,
            Composer composer) {
        Modifier2 field = ModifierStep.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "text", value);
        field = ModifierStep.on(field, "description", placeholder);
        field = ModifierStep.on(field, "textInput", onValueChange);
        UiNodes.layout(composer, new LayoutPolicy("TextField", null, null), field, null);
    }

    /** Enters text into the field whose modifier this is (what typing does); false when it is no text field. */
    public static boolean enter(Modifier modifier, String text) {
        Object onValueChange = Modifier.find(modifier, "textInput");
        if (onValueChange == null) {
            return false;
        }
        ((ActionCallback) onValueChange).invoke(text);
        return true;
    }
}
