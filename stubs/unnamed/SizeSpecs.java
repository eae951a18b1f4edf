// Stands in for the image loader's size constant that ApiAwareConfig picks on API 34 and above.
package unnamed;

public final class SizeSpecs {
    public static final SizeSpec f = SizeSpec.ORIGINAL;

    private SizeSpecs() {
    }
}
