// Stand-in for Compose's CompositionLocal: a key whose value the composition passes down, with a default.
package unnamed;

public abstract class CompositionLocal {
    final kotlin.jvm.functions.Function0 defaultFactory;
    Object defaultValue;
    boolean hasDefault;

    CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value where no provider gives one: made once by the default factory. */
    final synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** Binds value to this local for a CompositionLocalProvider. */
    public final LocalBinding provide(Object value) {
        return new LocalBinding(this, value);
    }

    public final LocalBinding provides(Object value) {
        return provide(value);
    }

    /** The value in the composition being composed. */
    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
