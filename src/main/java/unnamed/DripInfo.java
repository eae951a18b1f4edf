package unnamed;

/**
 * One drip of the horrorDrip cover: where it hangs, how long it runs and how wide it is.
 */
public final class DripInfo {
    public final float x;
    public final float length;
    public final float width;

    public DripInfo(float x, float length, float width) {
        this.x = x;
        this.length = length;
        this.width = width;
    }
}
