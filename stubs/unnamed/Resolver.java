// Stand-in for the element type of Compose's rememberSaveable inputs.
package unnamed;

public interface Resolver {
}
