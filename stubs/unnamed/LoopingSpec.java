// Stands in for Compose animation-core's InfiniteRepeatableSpec as an infinite transition's animation takes it.
package unnamed;

public interface LoopingSpec {
}
