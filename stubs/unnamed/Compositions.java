// Stand-in for Compose's currentCompositeKeyHash, under the name some callers give it.
package unnamed;

public class Compositions extends CompositionKeys {
}
