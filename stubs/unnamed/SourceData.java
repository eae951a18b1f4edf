// Stands in for the image loader's ImageSource as a SourceProvider hands it out (no member of it is read here).
package unnamed;

public abstract class SourceData {
}
