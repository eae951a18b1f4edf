// Stands in for the image loader's weak memory cache: the images of each key held weakly; cleanUp drops those collected.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WeakMemoryCache {
    public final Object entries = new LinkedHashMap();

    public void cleanUp() {
        Iterator<Map.Entry> it = ((LinkedHashMap) entries).entrySet().iterator();
        while (it.hasNext()) {
            ArrayList list = (ArrayList) it.next().getValue();
            list.removeIf(entry -> ((WeakEntry) entry).imageRef.get() == null);
            if (list.isEmpty()) {
                it.remove();
            }
        }
    }
}
