/*
 * Empty abstract holder type that subclasses AbstractHolder without adding members.
 */
package unnamed;

public abstract class BaseHolder extends AbstractHolder {
}
