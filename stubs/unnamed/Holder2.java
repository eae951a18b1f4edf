// Stands in for the library value DefaultValueFactory kind 9 makes: a holder of a map (its library can't be told from the code).
package unnamed;

public final class Holder2 {
    public final java.util.Map map;

    public Holder2(java.util.Map map) {
        this.map = map;
    }
}
