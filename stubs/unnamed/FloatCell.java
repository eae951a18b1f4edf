// Stand-in for Compose's MutableFloatState (mutableFloatStateOf), under the name some callers give it.
package unnamed;

public class FloatCell extends FloatHolder {
    public FloatCell(float value) {
        super(value);
    }
}
