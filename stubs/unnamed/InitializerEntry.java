// Stands in for androidx.lifecycle's ViewModelInitializer: the class of a view model and the function making it from creation extras.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;

public final class InitializerEntry {
    public final ClassReference clazz;
    public final Function1 initializer;

    public InitializerEntry(ClassReference clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
