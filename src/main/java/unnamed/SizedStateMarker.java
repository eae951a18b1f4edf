/*
 * StateMarker subclass that passes its level through, with a shared level-3 instance.
 */
package unnamed;

public final class SizedStateMarker extends StateMarker {
    public static final SizedStateMarker LEVEL_THREE = new SizedStateMarker(3);

    public SizedStateMarker(int level) {
        super(level);
    }
}
