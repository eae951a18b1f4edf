/*
 * Node-visit callback that records a node into a shared Holder and returns whether to go on; the
 * type byte picks one of six behaviours. Types 0 to 4 return a Boolean, and the default returns a
 * TraversalAction. The Holder outlives each call, so repeated invokes overwrite its value or build
 * it up.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatefulFunction implements Function1 {
    public final byte type;
    public final Holder holder;

    public StatefulFunction(Holder holder, byte type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object event) {
        Object result;
        Object bundle;
        switch (this.type) {
            case 0:
                // Type 0 keeps the latest node seen, overwriting any earlier one, and always
                // continues.
                Holder holder = (Holder) this.holder;
                holder.value = (TargetNode) event;
                result = Boolean.TRUE;
                break;
            case 1:
                // Type 1 stops at a node whose status is "waiting": it stores that node and
                // returns false. Any other node returns true and leaves the holder unchanged.
                StatusNode statusNode = (StatusNode) event;
                boolean isWaiting = false;
                if (Intrinsics.areEqual(statusNode.status(), "waiting")) {
                    Holder holder2 = (Holder) this.holder;
                    holder2.value = statusNode;
                    isWaiting = true;
                }
                result = Boolean.valueOf(!isWaiting);
                break;
            case 2:
                Holder holder3 = (Holder) this.holder;
                CandidateNode candidate = (CandidateNode) event;
                // Type 2 keeps the first eligible candidate. Once the holder is set, later
                // candidates are only null-checked and never replace it, and it always continues.
                if (holder3.value == null && candidate.eligible) {
                    holder3.value = candidate;
                } else if (holder3.value != null) {
                    candidate.getClass();
                }
                result = Boolean.TRUE;
                break;
            case 3:
                String str = (String) event;
                str.getClass();
                bundle = ((Holder) this.holder).value;
                // Type 3 returns true when there is no bundle yet or the bundle lacks the key, so
                // a key already present yields false.
                result = Boolean.valueOf(bundle == null || !((Bundle) bundle).containsKey(str));
                break;
            case 4:
                Holder holder4 = (Holder) this.holder;
                ModifierNode modifierNode = (ModifierNode) ((ValueProvider2) event);
                // Type 4 returns true for nodes that are not attached; an attached node is stored
                // and false is returned.
                result = Boolean.valueOf(!modifierNode.node.isAttached);
                if (!((Boolean) result).booleanValue()) {
                    holder4.value = (ValueProvider2) event;
                    break;
                }
                break;
            default:
                ValueProvider2 provider = (ValueProvider2) event;
                provider.getClass();
                // The default case gathers each visited node's value into a list in the holder and
                // skips that node's subtree, so values nested below it are not gathered.
                NodeValue nodeValue = ((ValueNode) provider).value;
                Holder holder5 = (Holder) this.holder;
                List list = (List) holder5.value;
                if (list != null) {
                    list.add(nodeValue);
                } else {
                    list = ListUtils.mutableListOf(new NodeValue[]{nodeValue});
                }
                // On the first call a new list is made, so it has to be written back to the holder
                // here.
                holder5.value = list;
                result = TraversalAction.SkipSubtreeAndContinueTraversal;
                break;
        }
        return result;
    }
}
