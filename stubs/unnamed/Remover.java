// Stands in for Compose runtime's apply-observer step (kind 16) on a read set: a changed key leaves the store and its waiter is collected to resume.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class Remover implements Function1 {
    private final Set changed;
    private final ObserverRegistry registry;
    private final Holder resumes;

    public Remover(Set changed, ObserverRegistry registry, Holder resumes, byte kind) {
        this.changed = changed;
        this.registry = registry;
        this.resumes = resumes;
    }

    public void remove(Object key) {
        if (!changed.contains(key) || !registry.store.remove(key) || registry.waiter == null) {
            return;
        }
        List waiters = (List) resumes.value;
        if (waiters == null) {
            waiters = new ArrayList();
            resumes.value = waiters;
        }
        if (!waiters.contains(registry.waiter)) {
            waiters.add(registry.waiter);
        }
    }

    @Override
    public Object invoke(Object key) {
        remove(key);
        return kotlin.Unit.INSTANCE;
    }
}
