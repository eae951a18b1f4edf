// Stands in for kotlin's read-only Map.Entry as the decompiled code names it.
package unnamed;

public interface Pairable {
    Object getKey();

    Object getValue();
}
