// Stands in for Compose's Modifier.Companion: the empty modifier.
package unnamed;

import java.util.List;

public final class ModifierCompanion implements ModifierKey {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion CENTER = INSTANCE;

    private ModifierCompanion() {
    }

    /**
     * Compose's Modifier.Companion.then returns other unchanged; here null gives the empty
     * modifier, and a modifier that isn't a Modifier2 is wrapped in a chain followed by the empty
     * modifier.
     */
    @Override
    public Modifier2 then(Modifier other) {
        return other == null ? this : other instanceof Modifier2 ? (Modifier2) other : new ModifierChain(other, this);
    }

    @Override
    public void collect(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
