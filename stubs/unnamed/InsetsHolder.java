// Stands in for Compose's WindowInsetsHolder: the window's system bar and keyboard insets (none under a test host).
package unnamed;

public final class InsetsHolder {
    public final SystemInsets systemBars = new SystemInsets("systemBars");
    public final SystemInsets ime = new SystemInsets("ime");
    /** safeContent as the reader reads it: the system bars here. */
    public final SystemInsets context = systemBars;
}
