/*
 * Reports target changes to the Android autofill manager. The constructor marks the host view for
 * autofill and captures its AutofillId, and it fails if the view has none. onVisibilityChanged
 * first reports an exit for the previous target's node, then an enter for the new target's node.
 * Each report happens only when that node has a layout node whose semantics config is
 * autofillable. The enter call also carries the node's bounds, read from the shared BoundsTracker.
 * The autofill manager is fetched from the BoundaryProvider at each call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillCallback extends AutofillBase implements VisibilityListener {
    public final BoundaryProvider context;
    public final SemanticsTree client;
    public final HostView view;
    public final BoundsTracker tracker;
    public final String name;
    public final AutofillId autofillId;
    public final IdSet pending;
    public final Rect bounds;
    public boolean entered;

    public AutofillCallback(BoundaryProvider boundaryProvider, SemanticsTree semanticsTree, HostView hostView, BoundsTracker boundsTracker, String str) {
        this.context = boundaryProvider;
        this.client = semanticsTree;
        this.view = hostView;
        this.tracker = boundsTracker;
        this.name = str;
        this.bounds = new Rect();
        hostView.setImportantForAutofill(1);
        AutofillId autofillId = hostView.getAutofillId();
        if (autofillId == null) {
            // Construction fails here rather than keeping a null id, since later autofill calls
            // depend on it.
            throw Restore.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.pending = new IdSet();
    }

    @Override
    public final void onVisibilityChanged(TargetNode layer, TargetNode next) {
        HostView view = this.view;
        BoundaryProvider boundaryProvider = this.context;
        // A null previous target, a target with no layout node, or non-autofillable semantics is
        // skipped without any call.
        if (layer != null) {
            ComposerHandle handle = NodeLookup.layoutNodeOf(layer);
            if (handle != null) {
                SemanticsConfig config = handle.semanticsConfig();
                if (config != null && ListUtils.isAutofillable(config)) {
                    int i = handle.semanticsId;
                    // The node's semanticsId is the virtual child id given to the autofill
                    // manager.
                    boundaryProvider.autofillManager().notifyViewExited(view, i);
                }
            }
        }
        if (next != null) {
            ComposerHandle handle2 = NodeLookup.layoutNodeOf(next);
            if (handle2 != null) {
                SemanticsConfig config2 = handle2.semanticsConfig();
                if (config2 != null && ListUtils.isAutofillable(config2)) {
                    int i2 = handle2.semanticsId;
                    BoundsTracker tracker = this.tracker;
                    ComposerHandle node = (ComposerHandle) tracker.nodes.get(i2);
                    // An enter is reported only for a node still held by the tracker whose
                    // layoutState is not -4; otherwise nothing is sent.
                    if (node != null && node.layoutState != -4) {
                        PackedRects rects = tracker.rects;
                        // Bounds live in one flat long array; a node's slot spans index and index
                        // + 1.
                        int index = tracker.indexOf(node);
                        long[] array = (long[]) rects.array;
                        long j = array[index];
                        // Example: j = (10L << 32) | 20 and j2 = (110L << 32) | 70 give Rect(10,
                        // 20, 110, 70).
                        long j2 = array[index + 1];
                        // Each rect is packed as two longs: left/top, then right/bottom.
                        Rect rect = new Rect((int) (j >> 32), (int) j, (int) (j2 >> 32), (int) j2);
                        boundaryProvider.autofillManager().notifyViewEntered(view, i2, rect);
                    }
                }
            }
        }
    }
}
