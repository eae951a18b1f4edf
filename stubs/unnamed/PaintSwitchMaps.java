// Stand-in for the switch maps the D8 compiler generates for the paint wrapper's enum switches: each case's position by enum ordinal.
package unnamed;

import android.graphics.Paint;

public final class PaintSwitchMaps {
    /** Stroke caps BUTT, ROUND, SQUARE as cases 1, 2, 3. */
    public static final int[] $SwitchMap$android$graphics$Paint$Style = cases(Paint.Cap.BUTT, Paint.Cap.ROUND, Paint.Cap.SQUARE);
    /** Stroke joins MITER, BEVEL, ROUND as cases 1, 2, 3. */
    public static final int[] $SwitchMap$android$graphics$Paint$Join = cases(Paint.Join.MITER, Paint.Join.BEVEL, Paint.Join.ROUND);

    private PaintSwitchMaps() {
    }

    private static int[] cases(Enum... order) {
        int[] map = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            map[order[i].ordinal()] = i + 1;
        }
        return map;
    }
}
