// Stands in for Compose's DrawTransform: moves, rotates, scales and insets what is drawn next.
package unnamed;

public interface TransformScope {
    void translate(float left, float top);

    void rotate(float degrees, long pivot);

    void scale(float scaleX, float scaleY, long pivot);

    void setBounds(float left, float top, float right, float bottom);
}
