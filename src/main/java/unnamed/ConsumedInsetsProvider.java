/*
 * Modifier node that keeps a consumedInsets value derived from insetsSource by the subclass's
 * computeInsets, and passes changes through the node tree with InsetsVisitor traversals keyed by
 * the same string that provide() returns. Attaching visits ancestors and then recomputes, while
 * recomputing or detaching visits descendants.
 */
package unnamed;

public abstract class ConsumedInsetsProvider extends ModifierNode implements ValueProvider2 {
   public WindowInsetsSpec consumedInsets;
   public WindowInsetsSpec insetsSource;

   public ConsumedInsetsProvider() {
      WindowInsetsSpec none = InsetsDefaults.ZERO;
      this.insetsSource = none;
      this.consumedInsets = none;
   }

   @Override
   public void onAttach() {
      NodeTraversal.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 1));
      this.updateConsumedInsets();
   }

   @Override
   public void onDetach() {
      // Reset to the unconsumed source before descendants are visited, so the visit runs with this
      // node's consumption undone.
      this.consumedInsets = this.insetsSource;
      NodeTraversal.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 0));
   }

   @Override
   public final void onReset() {
      this.insetsSource = InsetsDefaults.ZERO;
   }

   public abstract ComputedInsets computeInsets(WindowInsetsSpec source);

   @Override
   public final Object provide() {
      return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
   }

   public void updateConsumedInsets() {
      // Descendants are visited only after consumedInsets holds the new value, so the order of
      // these two steps matters.
      this.consumedInsets = this.computeInsets(this.insetsSource);
      NodeTraversal.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 0));
   }
}
