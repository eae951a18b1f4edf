// Stands in for Compose's vector PathBuilder (path commands as plain data) and, under the same name, kotlin's SpreadBuilder (an array spread into a list).
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    /**
     * The kind byte is ignored; Compose's PathBuilder has no constructor argument.
     */
    public PathBuilder(byte kind) {
    }

    /** SpreadBuilder(size): nodes collects the spread elements. */
    public PathBuilder(int size) {
        nodes.ensureCapacity(size);
    }

    /** SpreadBuilder.addSpread(array). */
    public void addAll(Object[] elements) {
        // Kotlin's SpreadBuilder.addSpread also takes collections, iterables and iterators; this
        // stub takes only object arrays.
        java.util.Collections.addAll(nodes, elements);
    }

    private PathBuilder add(PathCommand node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder close() { return add(new PathOp("Close")); }
    public PathBuilder moveTo(float x, float y) { return add(new MoveTo(x, y)); }
    public PathBuilder lineTo(float x, float y) { return add(new LineTo(x, y)); }
    public PathBuilder relativeLineTo(float dx, float dy) { return add(new RelativeLineTo(dx, dy)); }
    public PathBuilder lineToRelative(float dx, float dy) { return relativeLineTo(dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add(new PathOp("HorizontalTo", x)); }
    public PathBuilder relativeHorizontalLineTo(float dx) { return add(new PathOp("RelativeHorizontalTo", dx)); }
    public PathBuilder horizontalLineToRelative(float dx) { return relativeHorizontalLineTo(dx); }
    public PathBuilder verticalLineTo(float y) { return add(new PathOp("VerticalTo", y)); }
    public PathBuilder relativeVerticalLineTo(float dy) { return add(new PathOp("RelativeVerticalTo", dy)); }
    public PathBuilder verticalLineToRelative(float dy) { return relativeVerticalLineTo(dy); }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathOp("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder absoluteReflectedCurveTo(float x1, float y1, float x2, float y2) {
        return add(new PathOp("ReflectiveCurveTo", x1, y1, x2, y2));
    }

    public PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathOp("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2));
    }

    public PathBuilder reflectedCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return relativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add(new PathOp("QuadTo", x1, y1, x2, y2));
    }
}
