// Stands in for Compose's Modifier under a third made-up name (see Modifier).
package unnamed;

public interface ModifierKey extends Modifier2 {
}
