// Stands in for a Compose component's holder of a nullable title string (read as the component's label).
package unnamed;

public final class TitleHolder {
    public String title;

    public TitleHolder(String title) {
        this.title = title;
    }
}
