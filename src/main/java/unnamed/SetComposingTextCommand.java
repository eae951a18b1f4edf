/*
 * Edit command that puts its text in place of the active composition, or of the selection when no
 * composition is active. It marks the text as the new composition and moves the cursor relative to
 * it by newCursorPosition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        AnnotatedString annotatedString = new AnnotatedString(text);
        this.annotatedText = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        String str = this.annotatedText.text;
        int compositionStart = editingBuffer.compositionStart;
        // A compositionStart of -1 means no composition is active, so the selection is replaced
        // instead. In both branches the inserted text becomes the new composition unless it is
        // empty.
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, str);
            if (str.length() > 0) {
                editingBuffer.setComposition(compositionStart, str.length() + compositionStart);
            }
        } else {
            int selectionStart = editingBuffer.selectionStart;
            editingBuffer.replace(selectionStart, editingBuffer.selectionEnd, str);
            if (str.length() > 0) {
                editingBuffer.setComposition(selectionStart, str.length() + selectionStart);
            }
        }
        int start = editingBuffer.selectionStart;
        int end = editingBuffer.selectionEnd;
        // The cursor is the selection end only when the selection is collapsed; otherwise -1
        // enters the arithmetic below.
        int cursor = start == end ? end : -1;
        int position = this.newCursorPosition;
        // Positive values count from the end of the inserted text and other values from its start.
        // With cursor 5 and text "abc", position 1 gives 5, position 2 gives 6, and position 0
        // gives 5 - 3 = 2.
        int target = position > 0 ? (cursor + position) - 1 : (cursor + position) - str.length();
        // The target is clamped into 0 through the buffer length, and the selection collapses
        // there.
        int coerced = Coerce.coerceIn(target, 0, editingBuffer.buffer.getLength());
        editingBuffer.setSelection(coerced, coerced);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        // Only the text and the cursor position take part in equality and in hashCode.
        return Intrinsics.areEqual(this.annotatedText.text, setComposingTextCommand.annotatedText.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
