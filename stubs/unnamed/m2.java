// Stand-in for the window library's source type that ConfigPair pairs with a configuration (no member of it is called).
package unnamed;

public interface m2 {
}
