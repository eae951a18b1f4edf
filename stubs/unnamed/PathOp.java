// Stands in for Compose's remaining vector PathNode kinds (close, lines, curves): name and coordinates as plain data.
package unnamed;

import java.util.Arrays;

public class PathOp extends PathCommand {
    public final String name;
    public final float[] values;

    public PathOp(String name, float... values) {
        super(name.contains("urve") ? 2 : name.contains("uad") ? 1 : 3);
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
