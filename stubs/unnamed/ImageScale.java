// Stands in for the image loader's Scale: FILL (cover the target size) or FIT (fit inside it).
package unnamed;

public enum ImageScale {
    FILL, FIT
}
