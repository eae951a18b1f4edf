/*
 * Abstract subtype of CursorRenderer that declares no members of its own.
 */
package unnamed;

public abstract class AbstractModifierNode extends CursorRenderer {
}
