// Stand-in for the window library's configuration type that ConfigPair pairs with its source (no member of it is called).
package unnamed;

public interface GravityAlignment {
}
