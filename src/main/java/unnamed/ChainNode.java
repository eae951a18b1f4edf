/*
 * Holds one link in a chain of ChainNodes, where left is the child that currently matches an
 * event's position and right is a sibling that takes over when no child matches. updateChildren
 * picks a new left child, then activates and updates the branch that gains the event and releases
 * the one that loses it. The other helpers recurse along the links: containsNode tries left before
 * right, the activate methods try right before left, and releaseChildren visits both. onDetach
 * drops both links without recursing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ChainNode extends BaseNode implements ValueProvider2, Listener {
   /**
    * Written only through setTime; no method here reads it.
    */
   public long time;
   /**
    * The currently matched child, replaced at the end of each updateChildren call.
    */
   public ChainNode left;
   /**
    * Sibling link that receives the event when there is no matched child, or when the matched
    * child stops matching; releaseChildren never clears it.
    */
   public ChainNode right;

   @Override
   public final void onDetach() {
      this.right = null;
      this.left = null;
   }

   @Override
   public final Object provide() {
      return LayoutNodeKeys.CHAIN_NODE_KEY;
   }

   @Override
   public final void setTime(long time) {
      this.time = time;
   }

   /**
    * Recurses through left if set, else right, and yields false at a node with neither link.
    */
   public final boolean containsNode() {
      ChainNode node = this.left;
      if (node == null) {
         node = this.right;
         if (node != null) {
            return node.containsNode();
         }
      } else {
         return node.containsNode();
      }

      return false;
   }

   /**
    * Recurses through right if set, else left, so the recursion ends at a node with no links.
    */
   public final void activateLeft() {
      ChainNode node = this.right;
      if (node == null) {
         node = this.left;
         if (node != null) {
            node.activateLeft();
         }
      } else {
         node.activateLeft();
      }

   }

   /**
    * Releases the right branch, then the left branch, and clears only left, so the sibling link
    * survives.
    */
   public final void releaseChildren() {
      ChainNode node = this.right;
      if (node != null) {
         node.releaseChildren();
      }

      node = this.left;
      if (node != null) {
         node.releaseChildren();
      }

      this.left = null;
   }

   public final void updateChildren(MultiTypeHolder event) {
      ChainNode current = this.left;
      ChainNode next;
      // Reuse the current child while it still matches, otherwise search the descendants.
      if (current != null && Matches.contains(current, CoreUtils.positionOf(event))) {
         next = current;
      } else {
         ValueProvider2 found;
         // With the feature off there is no descendant search, so a current child that no longer
         // matches always leaves next null.
         if (!Features.enabled) {
            found = null;
         } else {
            Holder holder = new Holder();
            // The visitor stores any match in holder.value, and the cast below requires that value
            // to be a ChainNode or null.
            NodeTraversal.visitDescendants(this, new Visitor(holder, this, event, (byte)0));
            found = (ValueProvider2)holder.value;
         }

         next = (ChainNode)found;
      }

      // Newly matched child where there was none: it is activated and updated first, then the
      // sibling's branch is released.
      if (next != null && current == null) {
         next.activateLeft();
         next.updateChildren(event);
         ChainNode sibling = this.right;
         if (sibling != null) {
            sibling.releaseChildren();
         }
      } else if (next == null && current != null) {
         // The old child no longer matches and none replaces it, so the sibling is activated and
         // updated before the old child is released.
         ChainNode sibling = this.right;
         if (sibling != null) {
            sibling.activateLeft();
            sibling.updateChildren(event);
         }

         current.releaseChildren();
      } else if (!Intrinsics.areEqual(next, current)) {
         // Two different non-null children: the new one is activated and updated before the old
         // one is released.
         if (next != null) {
            next.activateLeft();
            next.updateChildren(event);
         }

         if (current != null) {
            current.releaseChildren();
         }
      } else if (next != null) {
         // Same child as before, so the event is only forwarded and nothing is activated or
         // released.
         next.updateChildren(event);
      } else {
         // Neither an old nor a new child, so the event goes on to the sibling.
         ChainNode sibling = this.right;
         if (sibling != null) {
            sibling.updateChildren(event);
         }
      }

      // Assigned only after all branches run, so each case compares against the old child; a null
      // next clears the link.
      this.left = next;
   }

   /**
    * Same traversal order as activateLeft: right first, then left.
    */
   public final void activateRight() {
      ChainNode node = this.right;
      if (node == null) {
         node = this.left;
         if (node != null) {
            node.activateRight();
         }
      } else {
         node.activateRight();
      }

   }
}
