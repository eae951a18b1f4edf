/*
 * Modifier node that flags itself as tail while attached: onAttach sets isTail and onDetach clears
 * it.
 */
package unnamed;

public final class TailNode extends ModifierNode {
    public boolean isTail;

    @Override
    public final void onAttach() {
        this.isTail = true;
    }

    @Override
    public final void onDetach() {
        this.isTail = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
