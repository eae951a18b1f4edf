// Stands in for Compose UI's Clipboard: sets (or, with null, clears) the clip the system holds.
package unnamed;

public interface ClipboardAccess {
    void setClip(ClipContent clip);
}
