/*
 * Acts as a one-argument callback whose behavior depends on the kind byte fixed at construction.
 * Kind 0 asks the parent of the owner's view to send an accessibility event for that view. Every
 * other kind re-observes snapshot reads for a scroll observation scope, passing the owner's
 * scrollCallback and a fresh ScrollUpdateAction to the view's snapshot observer.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityCallback implements Function1 {
   public final byte kind;
   public final AccessibilityBridge owner;

   public AccessibilityCallback(AccessibilityBridge owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            AccessibilityEvent accessibilityEvent = (AccessibilityEvent) argument;
            View view = this.owner.view;
            // The parent's boolean answer, boxed, becomes the callback's result for kind 0.
            return view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent);
         }
         default: {
            ScrollObservationScope scope = (ScrollObservationScope) argument;
            // Only scopes that are still registered get their reads observed
            if (scope.allScopes.contains(scope)) {
               OwnerObserver snapshotObserver = this.owner.view.getSnapshotObserver();
               AccessibilityCallback callback = this.owner.scrollCallback;
               ScrollUpdateAction action = new ScrollUpdateAction(scope, this.owner, (byte) 1);
               snapshotObserver.observer.observeReads(scope, callback, action);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
