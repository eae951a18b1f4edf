/*
 * A final ModifierNode subclass that holds one mutable Marker in content.
 */
package unnamed;

public final class ContentModifierNode extends ModifierNode {
	public Marker content;
}
