/*
 * Declares static composition-local keys, each built with a default factory or provider chosen by
 * a kind byte. It also provides a helper that throws IllegalStateException when a named local has
 * no value.
 */
package unnamed;

public abstract class CompositionLocalsKt {
    public static final LocalKey defaultLocalOne = new LocalKey(new DefaultValueFactory((byte) 4), (byte) 0);
    public static final LocalKey defaultLocalTwo = new LocalKey(new DefaultValueFactory((byte) 5), (byte) 1);
    public static final StaticLocalKey defaultLocalThree = new StaticLocalKey(new DefaultProvider((byte) 7));
    public static final LocalKey defaultLocalFour = new LocalKey(new DefaultValueFactory((byte) 6), (byte) 1);
    public static final LocalKey defaultLocalFive = new LocalKey(new DefaultValueFactory((byte) 7), (byte) 1);
    public static final LocalKey defaultLocalSix = new LocalKey(new DefaultValueFactory((byte) 8), (byte) 1);
    /**
     * Always throws; the name is concatenated as given, so a null name prints as "null".
     */
    public static final void throwNotPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
