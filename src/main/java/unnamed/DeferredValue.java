/*
 * State whose every read first pushes the host's current snapshot into the sink through emit and
 * then returns the sink's state value, so mapper and reducer run again on each read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredValue implements State {

    public final Config host;
    public final Sink sink;
    public Function1 reducer;
    public Function1 mapper;

    public DeferredValue(Config host, Sink sink, Function1 reducer, Function1 mapper) {
        this.host = host;
        this.sink = sink;
        this.reducer = reducer;
        this.mapper = mapper;
    }

    public final void emit(Input snapshot, Object data, Spec queryIds) {
        Object oldValue = this.mapper.invoke(snapshot.target());
        boolean active = this.host.source.isActive();
        Sink sink = this.sink;
        // While the host source is active, both the initial value and the target are refreshed;
        // otherwise only the target is, together with data and queryIds.
        if (active) {
            sink.updateInitialAndTarget(this.mapper.invoke(snapshot.initial()), oldValue, (ChainedMarker) this.reducer.invoke(snapshot));
            return;
        }
        sink.updateTarget(oldValue, (ChainedMarker) this.reducer.invoke(snapshot), data, queryIds);
    }

    @Override
    public final Object getValue() {
        this.emit(this.host.source.current(), null, null);
        return this.sink.state.getValue();
    }
}
