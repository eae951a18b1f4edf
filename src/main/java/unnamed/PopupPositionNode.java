/*
 * Modifier element that carries colors, shape, enabled and checked flags, an interaction source,
 * two icon slots and a selected flag, and pushes them into a ToggleNode. create builds a fresh
 * node from these values. update writes them into an existing node and calls refresh with a flag
 * that is true only when the colors or the selection changed. equals and hashCode cover all eight
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class PopupPositionNode extends ModifierElement {
    /**
     * One shared instance, passed to every node at create and again at each refresh.
     */
    public static final SharedCallback DEFAULT_SPEC = new SharedCallback((byte) 20);
    public final IndicatorColors indicatorColors;

    public final ToggleShape shapeSpec;
    public final boolean enabled;
    public final InteractionTracker interactionSource;

    public final boolean checked;
    public final ContentSlot leadingIcon;
    public final ContentSlot trailingIcon;

    public final boolean selected;

    public PopupPositionNode(IndicatorColors indicatorColors, ToggleShape shapeSpec, boolean enabled, InteractionTracker interactionSource, boolean checked, IconSlot leadingIcon, ContentSlot trailingIcon, boolean selected) {
        this.indicatorColors = indicatorColors;
        this.shapeSpec = shapeSpec;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.selected = selected;
    }

    @Override
    public final ModifierNode create() {
        // The node is built with the shared spec, enabled, interactionSource and shapeSpec; the
        // other five values are set as fields afterwards.
        ToggleNode node = new ToggleNode(DEFAULT_SPEC, this.enabled, this.interactionSource, this.shapeSpec);
        node.colors = this.indicatorColors;
        node.checked = this.checked;
        node.leadingIcon = this.leadingIcon;
        node.trailingIcon = this.trailingIcon;
        node.selected = this.selected;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ToggleNode node = (ToggleNode)modifierNode;
        IndicatorColors current = node.colors;
        IndicatorColors colors = this.indicatorColors;
        // Colors are compared with equals, so a new but equal colors object neither sets changed
        // nor replaces the node's instance.
        boolean changed = !Intrinsics.areEqual(current, colors);
        if (changed) {
            node.colors = colors;
        }

        boolean wasSelected = node.selected;
        boolean selected = this.selected;
        // A change of selection also marks the node as changed.
        if (wasSelected != selected) {
            changed = true;
            node.selected = selected;
        }

        // The icons and checked are copied on every update and never affect changed.
        node.leadingIcon = this.leadingIcon;
        node.trailingIcon = this.trailingIcon;
        node.checked = this.checked;
        // enabled, interactionSource and shapeSpec reach an existing node only through refresh,
        // along with the shared spec and the changed flag.
        node.refresh(DEFAULT_SPEC, this.enabled, this.interactionSource, this.shapeSpec, changed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (PopupPositionNode.class != obj.getClass()) {
            return false;
        } else {
            PopupPositionNode other = (PopupPositionNode)obj;
            if (!Intrinsics.areEqual(this.indicatorColors, other.indicatorColors)) {
                return false;
            } else if (this.shapeSpec != other.shapeSpec) {
                return false;
            } else if (this.enabled != other.enabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.interactionSource, other.interactionSource)) {
                return false;
            } else if (this.checked != other.checked) {
                return false;
            } else if (!Intrinsics.areEqual(this.leadingIcon, other.leadingIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trailingIcon, other.trailingIcon)) {
                return false;
            } else {
                return this.selected == other.selected;
            }
        }
    }

    @Override
    public final int hashCode() {
        // interactionSource is the only field allowed to be null here; the other object fields are
        // dereferenced, so a null one throws.
        int result = this.indicatorColors.hashCode();
        result = (result * 31 + this.shapeSpec.hashCode()) * 31 + Boolean.hashCode(this.enabled);
        InteractionTracker source = this.interactionSource;
        int sourceHash = 0;
        if (source != null) {
            sourceHash = source.hashCode();
        }

        result = (result * 31 + sourceHash) * 31 + Boolean.hashCode(this.checked);
        result = (result * 31 + this.leadingIcon.hashCode()) * 31 + this.trailingIcon.hashCode();
        return result * 31 + Boolean.hashCode(this.selected);
    }
}
