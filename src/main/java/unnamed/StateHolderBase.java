/*
 * Abstract subclass of StateHolder that declares no members of its own.
 */
package unnamed;

public abstract class StateHolderBase extends StateHolder {
}
