// Stands in for a Compose frame recorder: the frames added to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameCollector {
    public final List frames = new ArrayList();
}
