// Stands in for Compose animation-core's VectorConverter holders: the converter of Float values.
package unnamed;

public final class Converters {
    public static final Converter FLOAT_CONVERTER = new Converter() {
    };

    private Converters() {
    }
}
