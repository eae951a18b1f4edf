// Stands in for a Compose host that keeps the handlers registered with it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HandlerHost {
    public final List handlers = new ArrayList();
}
