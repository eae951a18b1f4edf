package unnamed;

/** Composition local that turns the navigation transitions off; false unless provided. */
public final class LocalFlag {
    public static final StaticLocalKey KEY = new StaticLocalKey(() -> Boolean.FALSE);

    private LocalFlag() {
    }
}
