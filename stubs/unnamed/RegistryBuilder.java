// Stands in for androidx.lifecycle's InitializerViewModelFactoryBuilder (made by kind): initializers by view-model class, built into the first commit's initializer factory (a LayoutKey over InitializerEntry[]).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;

public final class RegistryBuilder {
    public final byte kind;
    private final List<InitializerEntry> entries = new ArrayList<>();

    public RegistryBuilder(byte kind) {
        this.kind = kind;
    }

    public void register(ClassReference clazz, Function1 initializer) {
        entries.add(new InitializerEntry(clazz, initializer));
    }

    /** The factory; LayoutKey.create reads no kind, so it is made with kind 0. */
    public ViewModelFactory build() {
        return new LayoutKey(entries.toArray(new InitializerEntry[0]), (byte) 0);
    }
}
