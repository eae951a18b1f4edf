package unnamed;

import java.util.List;

public interface ValueListProvider extends Flag {
    /**
     * Returns a list for key. The meaning of function is set by each implementation.
     */
    List getValues(TwoArgFunction function, Object key);
}
