package unnamed;

/**
 * Initial value of the library's remembered status tab (kind 20): the first tab, "All".
 */
public final class TabIndexInitializer implements Callback2 {
    private final byte kind;

    public TabIndexInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Animatable(0);
    }
}
