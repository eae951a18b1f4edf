// Stands in for Compose's MutableVector as the decompiled code names it here: a growable list of callbacks; and the factory of a value that DefaultValueFactory kind 5 makes.
package unnamed;

import java.util.ArrayList;

public final class Factory extends ArrayList<Object> {
    public Factory() {
    }

    /** Under the same name, the factory DefaultValueFactory kind 5 pairs with each item's class: it holds the function making the value. */
    public Factory(kotlin.jvm.functions.Function0 maker) {
        add(maker);
    }
}
