/*
 * Describes a painter modifier as plain values. create builds a PainterModifier node from them,
 * update copies them onto an existing node, and equals and hashCode let callers tell whether an
 * element changed. update always requests a redraw, but asks for a new measure only when the
 * painter's size changed or the node was not yet sizing to intrinsics. sizeToIntrinsics is always
 * set to true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


final class PainterModifierElement extends NodeElement {
    public final ColorResolver alignment;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final ContentScale contentScale;
    public final Painter painter;

    public PainterModifierElement(Painter painter, ColorResolver alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ModifierNode create() {
        PainterModifier painterModifier = new PainterModifier();
        painterModifier.painter = this.painter;
        painterModifier.sizeToIntrinsics = true;
        painterModifier.alignment = this.alignment;
        // contentScale is stored in the node's lastSize field.
        painterModifier.lastSize = this.contentScale;
        painterModifier.alpha = this.alpha;
        painterModifier.colorFilter = this.colorFilter;
        return painterModifier;
    }

    @Override
    public final void update(ModifierNode node) {
        boolean size;
        PainterModifier painterModifier = (PainterModifier) node;
        if (painterModifier.sizeToIntrinsics) {
            // The old painter's size is read before the painter is replaced below, so this check
            // must stay ahead of the assignments.
            size = !Equality.same(painterModifier.painter.getSize(), this.painter.getSize());
        } else {
            // A node that did not size to intrinsics now will, so it is remeasured in any case.
            size = true;
        }
        painterModifier.painter = this.painter;
        painterModifier.sizeToIntrinsics = true;
        painterModifier.alignment = this.alignment;
        painterModifier.lastSize = this.contentScale;
        painterModifier.alpha = this.alpha;
        painterModifier.colorFilter = this.colorFilter;
        if (size) {
            CompositionKeys.invalidateMeasure(painterModifier);
        }
        LayoutAlignments.invalidateDraw(painterModifier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PainterModifierElement) {
                PainterModifierElement other = (PainterModifierElement) obj;
                // alpha is compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0.
                if (Intrinsics.areEqual(this.painter, other.painter) && Intrinsics.areEqual(this.alignment, other.alignment) && Intrinsics.areEqual(this.contentScale, other.contentScale) && Float.compare(this.alpha, other.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, other.colorFilter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes painter, alignment, contentScale, alpha and colorFilter in that order with
        // multiplier 31, and a null colorFilter adds 0.
        return HashUtil.combine(this.alpha, (this.contentScale.hashCode() + ((this.alignment.hashCode() + HashMixer.mix(this.painter.hashCode() * 31, 31, true)) * 31)) * 31, 31) + (this.colorFilter == null ? 0 : this.colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
