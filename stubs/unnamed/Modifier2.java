// Stands in for Compose's Modifier under its second made-up name (see Modifier).
package unnamed;

public interface Modifier2 extends Modifier {
}
