// Stand-in for Compose's MutableFloatState, under the name some callers give it.
package unnamed;

public class FloatState extends FloatHolder {
    public FloatState(float value) {
        super(value);
    }
}
