// Stands in for okio's ForwardingSource: a source that hands its reads on to another (okio's own).
package unnamed;

public final class PersistenceAdapter extends okio.ForwardingSource implements Source {
    public PersistenceAdapter(Source delegate) {
        super(delegate);
    }
}
