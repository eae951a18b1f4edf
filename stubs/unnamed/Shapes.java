// Stands in for Compose's shape factories: RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50.0F, true);
    public static final RoundedShape circle = CIRCLE;

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }
}
