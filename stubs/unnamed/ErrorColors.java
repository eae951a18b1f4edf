// Stands in for material3's TextFieldColors: the cursor colours a text field picks from (error or not).
package unnamed;

public final class ErrorColors {
    /** TextFieldDefaults.colors(): the cursor black, red while in error. */
    public static final ErrorColors DEFAULT = new ErrorColors(ColorPalette.black, ColorPalette.pack(0xFFB3261EL));

    public final long cursorColor;
    public final long errorCursorColor;

    public ErrorColors(long cursorColor, long errorCursorColor) {
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
    }
}
