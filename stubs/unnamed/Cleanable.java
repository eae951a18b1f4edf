// Stand-in for kotlinx.coroutines' view of a list segment that can be cleaned away: c() tells whether it is removed.
package unnamed;

public interface Cleanable {
    boolean c();
}
