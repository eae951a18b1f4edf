// Stands in for the value a TransformChain's steps rewrite (no member of it is read here).
package unnamed;

public class ChainValue {
}
