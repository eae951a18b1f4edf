package unnamed;

/**
 * The dystopianMonolith cover's ground and finish.
 */
public final class DystopianScene {
    private DystopianScene() {
    }

    /** Paints a hazy sky and returns the tint of its light. */
    public static MonolithLayout layout(CoverCanvas cover) {
        SeededRandom random = cover.random;
        float hue = random.nextFloat(0.5F, 0.65F);
        int tint = DrawUtils.hsv(random.nextFloat(0.02F, 0.1F), random.nextFloat(0.5F, 0.8F), 1.0F);
        DrawUtils.fillGradient(cover, DrawUtils.hsv(hue, 0.3F, 0.12F), DrawUtils.hsv(hue, 0.15F, 0.45F), random.nextFloat(1.2F, 2.0F));
        return new MonolithLayout(tint);
    }

    public static TypesetStyle render(CoverCanvas cover, int tint) {
        return DystopianCovers.darkTypeset(cover, tint);
    }
}
