// Stands in for the image loader's Precision: EXACT (the image must have the size asked for) or INEXACT (any size will do).
package unnamed;

public enum SizePrecision {
    EXACT, INEXACT
}
