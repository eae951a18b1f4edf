/*
 * Acts as a traversal callback over ConsumedInsetsProvider nodes, behaving by kind. Kind 0 pushes
 * the target's current source into each visited node, recomputes that node's consumed insets only
 * when the source actually changed, and skips the node's subtree. Other kinds copy a node's
 * current source into the target and return false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class NodeSelectorAction implements Function1 {
   public final byte kind;
   public final ConsumedInsetsProvider target;

   public NodeSelectorAction(ConsumedInsetsProvider target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object node) {
      ValueProvider2 provider = (ValueProvider2) node;
      switch (this.kind) {
         case 0: {
            ConsumedInsetsProvider selected = (ConsumedInsetsProvider) provider;
            InsetsSource source = this.target.currentSource;
            // Comparing first means an unchanged source triggers no recomputation.
            if(!Intrinsics.areEqual(selected.insetsSource, source)) {
               selected.insetsSource = source;
               selected.updateConsumedInsets();
            }

            return TraversalDecision.SkipSubtreeAndContinueTraversal;
         }
         default: {
            this.target.insetsSource = ((ConsumedInsetsProvider) provider).currentSource;
            return Boolean.FALSE;
         }
      }
   }
}
