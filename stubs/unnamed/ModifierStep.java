// Stands in for Compose's modifier elements: one recorded step (kind and its values) of a Modifier chain.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Unlike Compose's modifier elements, a step does no layout, drawing or input handling; it only
 * records a kind, a value and an extra, which Modifier.find, describe and click read back.
 */
public class ModifierStep implements Modifier2 {
    public final String kind;
    public final Object value;
    public final Object extra;

    public ModifierStep(String kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    public ModifierStep(String kind, Object value) {
        this(kind, value, null);
    }

    /** Appends a step to a modifier chain. */
    public static Modifier2 on(Modifier modifier, String kind, Object value, Object extra) {
        ModifierStep step = new ModifierStep(kind, value, extra);
        return modifier == null ? step : modifier.then(step);
    }

    public static Modifier2 on(Modifier modifier, String kind, Object value) {
        return on(modifier, kind, value, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierStep && kind.equals(((ModifierStep) other).kind)
                && Objects.equals(value, ((ModifierStep) other).value)
                && Objects.equals(extra, ((ModifierStep) other).extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, value, extra);
    }

    @Override
    public String toString() {
        return extra == null ? kind + "(" + value + ")" : kind + "(" + value + ", " + extra + ")";
    }
}
