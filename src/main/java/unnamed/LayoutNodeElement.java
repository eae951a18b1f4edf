/*
 * Modifier element that carries a text node's settings. createNode copies them into a fresh
 * TextLayoutNode, and updateNode compares them with an existing node to decide how much to redo.
 * Changes fall into three kinds: text or font family, settings that affect layout, and callback
 * identity. Any of them pushes the node's current values into its paragraph, and on an attached
 * node also triggers remeasure and an alignment update. equals and hashCode cover all eleven
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNodeElement extends ModifierNodeElement {
    public final TextParams params;
    public final TextStyleSpec2 layout;
    public final LayoutProps layoutProps;
    /**
     * onLayoutChanged, onTextClick and onTextLongClick may be null; equals and updateNode compare
     * them by reference, and hashCode counts null as 0.
     */
    public final Function1 onLayoutChanged;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflowLimit;
    /**
     * May be null; equals and hashCode both handle that.
     */
    public final List placeholders;
    public final Function1 onTextClick;
    public final Function1 onTextLongClick;

    public LayoutNodeElement(TextParams params, TextStyleSpec2 layout, LayoutProps layoutProps, Function1 onLayoutChanged, int maxLines, boolean softWrap, int minLines, int overflowLimit, List placeholders, Function1 onTextClick, Function1 onTextLongClick) {
        this.params = params;
        this.layout = layout;
        this.layoutProps = layoutProps;
        this.onLayoutChanged = onLayoutChanged;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflowLimit = overflowLimit;
        this.placeholders = placeholders;
        this.onTextClick = onTextClick;
        this.onTextLongClick = onTextLongClick;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode createNode() {
        // The new node takes every field as is; no paragraph update or measuring happens here.
        TextLayoutNode textLayoutNode = new TextLayoutNode();
        TextParams params = this.params;
        textLayoutNode.params = params;
        TextStyleSpec2 layout = this.layout;
        textLayoutNode.layout = layout;
        LayoutProps layoutProps = this.layoutProps;
        textLayoutNode.layoutProps = layoutProps;
        textLayoutNode.onLayoutChanged = this.onLayoutChanged;
        textLayoutNode.maxLines = this.maxLines;
        textLayoutNode.softWrap = this.softWrap;
        textLayoutNode.minLines = this.minLines;
        textLayoutNode.overflowLimit = this.overflowLimit;
        textLayoutNode.placeholders = this.placeholders;
        textLayoutNode.onTextClick = this.onTextClick;
        textLayoutNode.onTextLongClick = this.onTextLongClick;
        return textLayoutNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void updateNode(ModifierNode node) {
        TextLayoutNode textLayoutNode = (TextLayoutNode) node;
        TextParams params = this.params;
        TextStyleSpec2 previousLayout = textLayoutNode.layout;
        TextStyleSpec2 layout = this.layout;
        // The same layout instance counts as unchanged; otherwise the old and new styles are
        // compared with matches. This flag only drives invalidation and alignment, not the
        // paragraph update.
        boolean styleChanged = layout == previousLayout ? false : !layout.style.matches(previousLayout.style);
        // Text and font family are checked separately. Either one differing replaces params, but
        // only a text change drops the cached layout info.
        boolean textEqual = Intrinsics.areEqual(textLayoutNode.params.text, params.text);
        boolean fontFamilyEqual = Intrinsics.areEqual(textLayoutNode.params.fontFamily, params.fontFamily);
        boolean textChanged = !textEqual || !fontFamilyEqual;
        if (textChanged) {
            textLayoutNode.params = params;
        }
        if (!textEqual) {
            textLayoutNode.cachedLayoutInfo = null;
        }
        // Starts from sameAs on the old and new layout. Each later field that differs then
        // overwrites the node's value and forces this flag to true.
        boolean layoutChanged = !previousLayout.sameAs(layout);
        // The layout is replaced even when sameAs held, so the node always keeps the newest
        // instance.
        textLayoutNode.layout = layout;
        List previousPlaceholders = textLayoutNode.placeholders;
        List placeholders = this.placeholders;
        if (!Intrinsics.areEqual(previousPlaceholders, placeholders)) {
            textLayoutNode.placeholders = placeholders;
            layoutChanged = true;
        }
        if (textLayoutNode.overflowLimit != this.overflowLimit) {
            textLayoutNode.overflowLimit = this.overflowLimit;
            layoutChanged = true;
        }
        if (textLayoutNode.minLines != this.minLines) {
            textLayoutNode.minLines = this.minLines;
            layoutChanged = true;
        }
        boolean previousSoftWrap = textLayoutNode.softWrap;
        boolean softWrap = this.softWrap;
        if (previousSoftWrap != softWrap) {
            textLayoutNode.softWrap = softWrap;
            layoutChanged = true;
        }
        LayoutProps previousLayoutProps = textLayoutNode.layoutProps;
        LayoutProps layoutProps = this.layoutProps;
        if (!Intrinsics.areEqual(previousLayoutProps, layoutProps)) {
            textLayoutNode.layoutProps = layoutProps;
            layoutChanged = true;
        }
        if (textLayoutNode.maxLines != this.maxLines) {
            textLayoutNode.maxLines = this.maxLines;
            layoutChanged = true;
        }
        // Callbacks count by reference, so a new lambda with the same behavior still counts as
        // changed.
        boolean callbacksChanged = false;
        Function1 previousOnLayoutChanged = textLayoutNode.onLayoutChanged;
        Function1 onLayoutChanged = this.onLayoutChanged;
        if (previousOnLayoutChanged != onLayoutChanged) {
            textLayoutNode.onLayoutChanged = onLayoutChanged;
            callbacksChanged = true;
        }
        if (textLayoutNode.onTextClick != this.onTextClick) {
            textLayoutNode.onTextClick = this.onTextClick;
            callbacksChanged = true;
        }
        if (textLayoutNode.onTextLongClick != this.onTextLongClick) {
            textLayoutNode.onTextLongClick = this.onTextLongClick;
            callbacksChanged = true;
        }
        // Reads every value back from the node after the comparison has written it. Params keep
        // the old object unless text or font family differed. For example, if only maxLines
        // changes from 1 to 2, textChanged and styleChanged stay false and layoutChanged is true,
        // so the paragraph is updated without invalidation.
        if (textChanged || layoutChanged || callbacksChanged) {
            textLayoutNode.getParagraph().update(textLayoutNode.params, textLayoutNode.layout, textLayoutNode.layoutProps, textLayoutNode.maxLines, textLayoutNode.softWrap, textLayoutNode.minLines, textLayoutNode.overflowLimit, textLayoutNode.placeholders);
        }
        // Detached nodes get only the paragraph update; invalidation, remeasure and alignment run
        // only while attached.
        if (textLayoutNode.attached) {
            // A style change alone invalidates only when a cached layout exists.
            if (textChanged || (styleChanged && textLayoutNode.cachedLayout != null)) {
                ParagraphInvalidator.invalidate(textLayoutNode);
            }
            if (textChanged || layoutChanged || callbacksChanged) {
                LayoutUpdater.remeasure(textLayoutNode);
                LayoutAlignments.update(textLayoutNode);
            }
            // A style change alone still refreshes alignments even when nothing else changed.
            if (styleChanged) {
                LayoutAlignments.update(textLayoutNode);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutNodeElement)) {
            return false;
        }
        LayoutNodeElement other = (LayoutNodeElement) obj;
        // Value fields are compared with areEqual and callbacks by reference.
        return Intrinsics.areEqual(this.params, other.params) && Intrinsics.areEqual(this.layout, other.layout) && Intrinsics.areEqual(this.placeholders, other.placeholders) && Intrinsics.areEqual(this.layoutProps, other.layoutProps) && this.onLayoutChanged == other.onLayoutChanged && this.onTextLongClick == other.onTextLongClick && this.maxLines == other.maxLines && this.softWrap == other.softWrap && this.minLines == other.minLines && this.overflowLimit == other.overflowLimit && this.onTextClick == other.onTextClick;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over the same fields as equals. softWrap contributes 1231 or 1237
        // as Boolean.hashCode does, and maxLines enters through HashUtil.combine with the running
        // hash.
        int paramsHash = this.params.hashCode() * 31;
        int layoutHash = (this.layout.hashCode() + paramsHash) * 31;
        LayoutProps layoutProps = this.layoutProps;
        int layoutPropsHash = (layoutProps.hashCode() + layoutHash) * 31;
        Function1 onLayoutChanged = this.onLayoutChanged;
        int optionsHash = (((((((HashUtil.combine(this.maxLines, (layoutPropsHash + (onLayoutChanged != null ? onLayoutChanged.hashCode() : 0)) * 31, 31) + (this.softWrap ? 1231 : 1237)) * 31) + this.minLines) * 31) + this.overflowLimit) * 31) + (this.placeholders != null ? this.placeholders.hashCode() : 0)) * 31;
        Function1 onTextClick = this.onTextClick;
        // 29791 is 31 cubed, applied before the last field is added.
        int clickHash = (optionsHash + (onTextClick != null ? onTextClick.hashCode() : 0)) * 29791;
        Function1 onTextLongClick = this.onTextLongClick;
        return clickHash + (onTextLongClick != null ? onTextLongClick.hashCode() : 0);
    }
}
