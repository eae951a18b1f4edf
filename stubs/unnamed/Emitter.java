// Stands in for the send side of a kotlinx.coroutines channel as a callback emits into it: one value a call.
package unnamed;

public interface Emitter {
    void emit(Object value);
}
