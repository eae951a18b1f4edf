/*
 * Flag whose getValues maps a two-argument function and a key to a List.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ValueListProvider extends Flag {
    List getValues(Function2 function, Object key);
}
