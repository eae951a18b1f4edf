// Stands in for the library default value that DefaultValues holds, made by kind (its library can't be told from the code).
package unnamed;

public final class StyleSpec {
    public final byte kind;

    public StyleSpec(byte kind) {
        this.kind = kind;
    }
}
