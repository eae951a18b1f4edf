package unnamed;

/**
 * Defaults of BookComponents' composition locals (kinds 23 and 24): no shared-element scope and no
 * cover loader unless a screen provides one.
 */
public final class LocalDefault implements Callback2 {
    private final byte kind;

    public LocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
