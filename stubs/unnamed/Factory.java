// Stands in for Compose's MutableVector as the decompiled code names it here: a growable list of callbacks.
package unnamed;

import java.util.ArrayList;

public final class Factory extends ArrayList<Object> {
}
