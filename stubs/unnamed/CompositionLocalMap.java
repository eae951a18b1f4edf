// Stand-in for Compose's PersistentCompositionLocalMap: the locals provided at a point of the composition.
package unnamed;

import java.util.IdentityHashMap;

public final class CompositionLocalMap implements CompositionContext, LocalMap, LocalValueMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new IdentityHashMap<>());
    final IdentityHashMap<CompositionLocal, Object> values;

    CompositionLocalMap(IdentityHashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value of local, or its default. */
    public final Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public final boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** This map with the bindings added (later ones win). */
    public final CompositionLocalMap plus(LocalBinding[] bindings) {
        IdentityHashMap<CompositionLocal, Object> next = new IdentityHashMap<>(values);
        for (LocalBinding b : bindings) {
            next.put(b.local, b.value);
        }
        return new CompositionLocalMap(next);
    }
}
