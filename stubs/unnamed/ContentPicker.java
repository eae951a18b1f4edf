// Stand-in for androidx.activity's ActivityResultLauncher, as some callers name it (a document picker).
package unnamed;

public interface ContentPicker {
    void launch(Object input);
}
