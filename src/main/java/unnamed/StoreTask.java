/*
 * A coroutine body whose invoke binds a fresh copy to the given completion through create and runs
 * it at once. invokeSuspend rethrows a failed resume result, then has the store fetch its
 * manifest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of CatalogueStore.refresh run on the IO dispatcher: kind 2 fetches the manifest. */
public final class StoreTask extends CoroutineBase implements Function2 {
    public final CatalogueStore store;
    public final byte kind;

    public StoreTask(CatalogueStore store, Continuation2 completion, byte kind) {
        super(2, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object receiver) {
        return new StoreTask(this.store, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets a new instance carrying the same store and kind; the scope is passed as
        // receiver, but create does not keep it.
        return ((StoreTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUnwrapper.throwOnFailure(result);
        try {
            this.store.fetchManifest();
        } catch (java.io.IOException e) {
            // invokeSuspend declares no checked exceptions, so the IOException is wrapped
            // unchecked with the original kept as its cause.
            throw new java.io.UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
