// Stands in for the renderer DeferredValueProvider hands a key and a source's items to (its library can't be told from the code; the built Renderer is another class).
package unnamed;

import java.util.List;

public interface ItemRenderer {
    Object render(Object key, List items);
}
