// Stand-in for material3-adaptive's Posture: the window's hinges and whether it is in tabletop posture.
package unnamed;

import java.util.List;

public final class ItemsState {
    public final List hinges;
    public final boolean tableTop;

    public ItemsState(List hinges, boolean tableTop) {
        this.hinges = hinges;
        this.tableTop = tableTop;
    }
}
