/*
 * Holds one shared LocalKey, created once at class load from a TaggedProvider with tag 24 and key
 * tag 1.
 */
package unnamed;

public abstract class SharedCodecs {
    public static final LocalKey codec;

    static {
        TaggedProvider provider = new TaggedProvider((byte) 24);
        codec = new LocalKey(provider, (byte) 1);
    }
}
