/*
 * Orders focusable nodes for traversal. collectFocusables walks a node tree and gathers the
 * matching nodes, and it hands the children of any node marked focusable to sortSiblings.
 * sortSiblings calls collectFocusables on its siblings and groups the results into rows of
 * vertically overlapping bounds. It then sorts the rows and their members by layout direction and
 * splices each stored child list back in next to its owner. The two functions share only the list
 * and map passed between them, plus the static comparators.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class FocusSorter {
    /**
     * Two row comparators indexed by direction. Slot 0 wraps ReverseComparator.ASCENDING and slot
     * 1 wraps DESCENDING, each through a ComparatorWrapper and then a SwitchComparator.
     */
    public static final Comparator[] comparators;
    public static final PackSettingsAction fallbackComparator;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int index = 0; index < 2; index++) {
            ReverseComparator reverseComparator = index == 0 ?
                    ReverseComparator.ASCENDING :
                    ReverseComparator.DESCENDING;

            ComparatorWrapper comparatorReverseIf = new ComparatorWrapper(
                    reverseComparator, (byte) 2);

            comparatorArr[index] = new SwitchComparator(comparatorReverseIf, (byte) 7);
        }
        comparators = comparatorArr;
        fallbackComparator = new PackSettingsAction((byte) 5);
    }

    /**
     * Walks the subtree depth-first in child order. It appends each node that is focusable and
     * also passes filter; a node counts as focusable by its Focusable property, with an absent
     * value read as false, or by focusableFilter. Only a true Focusable property stops the
     * descent. In that case the node's children are sorted as their own sibling set and stored in
     * childMap under the node's key for a later splice.
     */
    public static final void collectFocusables(FocusNode focusNode, ArrayList<FocusNode> focusables, NodePredicate filter, NodePredicate focusableFilter, ChildMap childMap) {
        FocusState focusState = focusNode.state;
        FocusPropertyKey focusable = FocusProperties.Focusable;
        PropertyMap propertyMap = focusState.properties;
        Object value = propertyMap.get(focusable);
        if (value == null) {
            value = Boolean.FALSE;
        }
        boolean focusableProperty = ((Boolean) value).booleanValue();
        if (focusableProperty || ((Boolean) focusableFilter.test(focusNode)).booleanValue()) {
            if (((Boolean) filter.test(focusNode)).booleanValue()) {
                focusables.add(focusNode);
            }
        }
        if (focusableProperty) {
            Object key = focusNode.key;
            List<FocusNode> children = FocusNode.getChildren(7, focusNode);
            childMap.put(key, sortSiblings(focusNode, filter, focusableFilter, children));
            return;
        }
        List<FocusNode> children2 = FocusNode.getChildren(7, focusNode);
        int size = children2.size();
        for (int index = 0; index < size; index++) {
            collectFocusables(children2.get(index), focusables, filter, focusableFilter, childMap);
        }
    }

    /**
     * Returns the accessible nodes under the given siblings in reading order. The first argument
     * supplies only the layout direction.
     */
    public static final ArrayList sortSiblings(FocusNode sortSiblingNodes, final NodePredicate activeChildren, final NodePredicate focusableChildren, List<FocusNode> focusSiblings) {
        ChildMap emptyChildMap = ChildMaps.EMPTY;
        // Local map, filled during the recursive collection, that holds the sorted children of
        // every node whose Focusable property is true.
        ChildMap childMap = new ChildMap();
        ArrayList<FocusNode> accessibleChildren = new ArrayList<>();
        int focusSiblingsSize = focusSiblings.size();
        for (int i = 0; i < focusSiblingsSize; i++) {
            collectFocusables(focusSiblings.get(i), accessibleChildren, activeChildren, focusableChildren, childMap);
        }
        final boolean isRtl = sortSiblingNodes.layoutNode.layoutDirection == LayoutDirection.Rtl;
        // Nodes whose vertical extents overlap are gathered into the same row
        ArrayList<ObjectPair> focusablesWithBounds = new ArrayList<>(accessibleChildren.size() / 2);
        int lastChildIndex = accessibleChildren.size() - 1;
        if (lastChildIndex >= 0) {
            int childIndex = 0;
            while (true) {
                FocusNode focusNode = accessibleChildren.get(childIndex);
                grouped:
                {
                    // The first node always opens a new row, because no row exists yet.
                    if (childIndex != 0) {
                        float boundsTop = focusNode.getBounds().top;
                        float boundsBottom = focusNode.getBounds().bottom;
                        final boolean isEmptyNode = boundsTop >= boundsBottom;
                        int lastGroupIndex = focusablesWithBounds.size() - 1;
                        if (lastGroupIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                final FloatRect groupBounds = (FloatRect) focusablesWithBounds.get(groupIndex).first;
                                float groupTop = groupBounds.top;
                                final float groupBottom = groupBounds.bottom;
                                final boolean isEmptyGroup = groupTop >= groupBottom;
                                // Rows join only on strict overlap, and the first overlapping row
                                // in list order takes the node. A node spanning 10..20 against a
                                // row spanning 0..10 gives max 10 < min 10, which is false, so the
                                // node starts a new row. An empty node or an empty row never
                                // joins.
                                if (isEmptyNode || isEmptyGroup || !(Math.max(boundsTop, groupTop) < Math.min(boundsBottom, groupBottom))) {
                                    if (groupIndex == lastGroupIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                } else {
                                    // The row's rectangle narrows to the shared vertical band. A
                                    // row at 0..10 joined by a node at 5..20 becomes 5..10, so
                                    // later nodes must overlap that band. Left is raised to at
                                    // least 0 and right is kept.
                                    focusablesWithBounds.set(groupIndex, new ObjectPair(new FloatRect(Math.max(groupBounds.left, 0.0f), Math.max(groupBounds.top, boundsTop), Math.min(groupBounds.right, Float.POSITIVE_INFINITY), Math.min(groupBottom, boundsBottom)), focusablesWithBounds.get(groupIndex).second));
                                    ((List) focusablesWithBounds.get(groupIndex).second).add(focusNode);
                                    break grouped;
                                }
                            }
                        }
                    }
                    // Reached for the first node, an empty node, or a node with no overlapping
                    // row. The node opens its own row, keyed by its full bounds.
                    FloatRect boundsKey = focusNode.getBounds();
                    focusablesWithBounds.add(new ObjectPair(boundsKey, ListUtils.listOf(new FocusNode[]{focusNode})));
                }
                if (childIndex == lastChildIndex) {
                    break;
                }
                childIndex++;
            }
        }

        // The rows are ordered first. Each row's members are then sorted with the direction
        // comparator before the rows are concatenated.
        SortUtils.sortWith(focusablesWithBounds, ReverseComparator.NATURAL);
        ArrayList accessibleChildrenResult = new ArrayList<>();
        // The XOR flips the index. Left-to-right layouts take slot 1, built on DESCENDING, and
        // right-to-left layouts take slot 0, built on ASCENDING.
        Comparator comparator = comparators[(isRtl ? 1 : 0) ^ 1];
        int groupCount = focusablesWithBounds.size();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            ObjectPair group = focusablesWithBounds.get(groupIndex);
            SortUtils.sortWith((List) group.second, comparator);
            accessibleChildrenResult.addAll((Collection) group.second);
        }
        SortUtils.sortWith(accessibleChildrenResult, new NodeComparator((byte) 8));
        // Nodes that own a sorted child list get that list spliced in after them
        int resultIndex = 0;
        // The size is read again on every pass because removing and splicing change the list
        // length.
        while (resultIndex <= accessibleChildrenResult.size() - 1) {
            List focusables = (List) childMap.get(((FocusNode) accessibleChildrenResult.get(resultIndex)).key);
            if (focusables == null) {
                resultIndex++;
            } else {
                // A node rejected by focusableChildren is replaced by its child list. An accepted
                // node keeps its place and the list goes right after it.
                if (!((Boolean) focusableChildren.test(accessibleChildrenResult.get(resultIndex))).booleanValue()) {
                    accessibleChildrenResult.remove(resultIndex);
                } else {
                    resultIndex++;
                }
                accessibleChildrenResult.addAll(resultIndex, focusables);
                // Skipping past the inserted list keeps spliced nodes from being looked up again.
                // Example: [A, B], where A owns [x, y] and passes, becomes [A, x, y, B] with the
                // index landing on B.
                resultIndex += focusables.size();
            }
        }

        return accessibleChildrenResult;
    }
}
